package unnamed;

/** Divider tokens in dp: thickness f, vertical spacing g. */
public final class sx {
    public static final float f = 1f;
    public static final float g = 8f;

    private sx() {
    }
}
