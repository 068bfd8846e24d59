package unnamed;

/** IntSize's box under the name PlacementBlock uses (as0). */
public final class PackedSize {
    private PackedSize() {
    }

    public static as0 box(long packed) {
        return as0.a(packed);
    }
}
