/*
 * Wraps a kotlinx PolymorphicKind by passing it to SerialKindValue's constructor; it adds no
 * members of its own.
 */
package unnamed;

/** PolymorphicKind: the kind SerialDescriptorBridge.c gives a polymorphic descriptor. */
public final class PolymorphicKindValue extends SerialKindValue {
    public PolymorphicKindValue(kotlinx.serialization.descriptors.PolymorphicKind kind) {
        super(kind);
    }
}
