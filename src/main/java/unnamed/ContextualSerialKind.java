/*
 * Wraps kotlinx's contextual serial kind once, in one SerialKindValue that every caller shares.
 */
package unnamed;

/** SerialKind's constants. */
public final class ContextualSerialKind {
    public static final SerialKindValue CONTEXTUAL = new SerialKindValue(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    private ContextualSerialKind() {
    }
}
