/*
 * Redeclares beginStructure with the narrower return type StructureDecoder, so callers need no
 * cast.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder. */
public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
