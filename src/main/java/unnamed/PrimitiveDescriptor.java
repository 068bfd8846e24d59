/*
 * Adds only a constructor, which passes the serial name and kind to PrimitiveDescriptorBridge
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveSerialDescriptor under ByteSerializer's name; it is PrimitiveDescriptorBridge. */
public final class PrimitiveDescriptor extends PrimitiveDescriptorBridge {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
