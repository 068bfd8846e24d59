package unnamed;

/** SerialKind's constants. */
public final class w12 {
    public static final s00 ENUM = new s00(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private w12() {
    }
}
