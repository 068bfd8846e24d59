package unnamed;

/** The window's info: whether the window has the focus. */
public final class d11 implements nq2 {
    public db1 windowFocused;
}
