package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveSerialDescriptor under ByteSerializer's name; it is mp1. */
public final class PrimitiveDescriptor extends mp1 {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
