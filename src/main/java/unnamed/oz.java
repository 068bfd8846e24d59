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

    /** requireOwner of a modifier node (za kind 1). Not reached: no screen builds za kind 1. */
    public static Object O(v50 node) {
        throw new UnsupportedOperationException("oz.O");
    }

    /** The drag event's position (za kind 1). Not reached: no screen builds za kind 1. */
    public static long y(x2 event) {
        throw new UnsupportedOperationException("oz.y");
    }
}
