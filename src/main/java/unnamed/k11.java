package unnamed;

/** LegacyTextFieldState: b() tells whether the field has the focus. */
public final class k11 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
