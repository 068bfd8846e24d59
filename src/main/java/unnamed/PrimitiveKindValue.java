/*
 * STRING holds kotlinx's PrimitiveKind.STRING singleton; the constructor passes any PrimitiveKind
 * on to SerialKindValue unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveKind; STRING is its string kind. An instance is the kind SerialDescriptorBridge.c gives a primitive descriptor. */
public final class PrimitiveKindValue extends SerialKindValue {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    public PrimitiveKindValue(PrimitiveKind kind) {
        super(kind);
    }
}
