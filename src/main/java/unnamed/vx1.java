package unnamed;

/** ScatterMapKt: a is the metadata of an empty map. */
public final class vx1 {
    public static final long[] a = {0x80808080808080FFL};

    private vx1() {
    }
}
