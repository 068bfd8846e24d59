package unnamed;

/** Merged static helpers; x is a descriptor's captured class (capturedKClass). */
public final class sk2 {
    private sk2() {
    }

    public static kotlin.reflect.KClass x(s12 descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }
}
