/*
 * Default methods forward to CompositeDecoder, so any decoder that implements this interface gets
 * the shorter names. Callers keep the decoder's order: call nextIndex until it returns
 * CompositeDecoder.DECODE_DONE, read each returned index with the matching method, then call
 * finish.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder under other member names. */
public interface CompositeReader extends CompositeDecoder {
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default double readDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy strategy,
            Object previous) {
        // previous is passed through unchanged, as the value already decoded for this element, or
        // null.
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
