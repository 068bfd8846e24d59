package unnamed;

/** A sheet's drag handle: its height (f) and the space above and below it (g), in dp. */
public final class sx {
    public static final float f = 4f;
    public static final float g = 22f;

    private sx() {
    }
}
