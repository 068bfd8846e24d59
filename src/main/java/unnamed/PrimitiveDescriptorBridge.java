/*
 * Each construction builds a new kotlinx PrimitiveSerialDescriptor from the name and kind and
 * hands it to SerialDescriptorBridge.View's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** kotlinx's PrimitiveSerialDescriptor. */
public class PrimitiveDescriptorBridge extends SerialDescriptorBridge.View {
    public PrimitiveDescriptorBridge(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
