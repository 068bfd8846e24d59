package unnamed;

/** The size modifiers: fillMaxWidth, height and size (both in dp). */
public final class SizeModifiers {
    public static final ne0 fillMaxWidth = new ne0(true, 1f);

    private SizeModifiers() {
    }

    public static v81 height(v81 modifier, float height) {
        return modifier.c(new Size(Float.NaN, height));
    }

    public static v81 size(v81 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    /** A fixed width and/or height in dp; NaN leaves that side alone. */
    static final class Size implements v81 {
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
