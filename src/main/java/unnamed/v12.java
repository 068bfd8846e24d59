package unnamed;

/** SerialKind's constants; g is CONTEXTUAL. */
public final class v12 {
    public static final s00 g = new s00(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    private v12() {
    }
}
