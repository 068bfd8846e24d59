package unnamed;

/** SerialKind's constants. */
public final class v12 {
    public static final s00 CONTEXTUAL = new s00(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    private v12() {
    }
}
