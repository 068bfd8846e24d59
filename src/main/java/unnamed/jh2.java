package unnamed;

/** The node ToggleableElement builds: Q its value, R where changes go, S its click. */
public final class jh2 extends u81 {
    public boolean Q;
    public pj0 R;
    public l22 S;

    public jh2(ha1 interactions, Object indication, boolean unused, boolean enabled, Object label, du1 role,
            ej0 onClick) {
    }

    /** Not reached: no screen builds ToggleableElement. */
    public void U0(ha1 interactions, Object indication, boolean unused, boolean enabled, Object label, du1 role,
            ej0 onClick) {
        throw new UnsupportedOperationException("jh2.U0");
    }
}
