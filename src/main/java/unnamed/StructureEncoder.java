/*
 * Combines Encoder and CompositeEncoder into one interface and narrows beginStructure to return
 * StructureEncoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx's Encoder and CompositeEncoder in one, as the JSON encoder is. */
public interface StructureEncoder extends Encoder, CompositeEncoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    /**
     * Adds a one-argument form that asks only about element index 0 of the descriptor.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
