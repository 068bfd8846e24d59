/*
 * begin casts beginStructure's result to CompositeReader, so a decoder returning another type
 * throws ClassCastException.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder; begin is beginStructure. */
public interface InputReader extends Decoder {
    default CompositeReader begin(SerialDescriptor descriptor) {
        return (CompositeReader) beginStructure(descriptor);
    }
}
