/*
 * Has only a static box, and its private constructor allows no instances. box returns whatever
 * BoxedIntSize.a gives for the packed long.
 */
package unnamed;

/** IntSize's box under the name PlacementBlock uses (BoxedIntSize). */
public final class PackedSize {
    private PackedSize() {
    }

    public static BoxedIntSize box(long packed) {
        return BoxedIntSize.a(packed);
    }
}
