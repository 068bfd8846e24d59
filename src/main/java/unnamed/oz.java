package unnamed;

/**
 * Merged static helpers; b is Image(bitmap). Renderer stand-in: the image's place is kept (an
 * empty box of the modifier's size), the bitmap is not drawn.
 */
public final class oz {
    private oz() {
    }

    public static void b(t7 bitmap, v81 modifier, nk0 composer) {
        gl.a(modifier, composer, 0);
    }
}
