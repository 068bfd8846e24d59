/*
 * Adds beginComposite, which starts a structure and casts the result; the cast holds only when
 * beginStructure returns a SerialCompositeDecoder, as DecoderBridge's does.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder; beginComposite is beginStructure. */
public interface SerialDecoder extends Decoder {
    default SerialCompositeDecoder beginComposite(SerialDescriptor descriptor) {
        return (SerialCompositeDecoder) beginStructure(descriptor);
    }
}
