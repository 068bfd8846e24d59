package unnamed;

/** SerialKind's constants; g is ENUM. */
public final class w12 {
    public static final s00 g = new s00(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private w12() {
    }
}
