/*
 * Holds a shared false ImmutableBool built once at class load; x forwards a descriptor to
 * kotlinx.serialization's getCapturedKClass, which gives null when no class was captured.
 */
package unnamed;

/**
 * Merged static holder; h is the emoji status of a font that did not load, x a descriptor's
 * captured class (capturedKClass).
 */
public final class sk2 {
    public static final ImmutableBool h = new ImmutableBool(false);

    private sk2() {
    }

    public static kotlin.reflect.KClass x(SerialDescriptorBridge descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }
}
