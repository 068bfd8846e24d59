/*
 * Gives CompositeDecoder's methods short aliases, each a default that forwards unchanged, so any
 * composite decoder, such as DecoderBridge, answers them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder: the element index, a nullable and a serializable
 * element, a string element, and the end of the structure.
 */
public interface SerialCompositeDecoder extends CompositeDecoder {
    /**
     * Returns the next element's index, CompositeDecoder.DECODE_DONE (-1) when the structure has
     * no more, or UNKNOWN_NAME (-3) for an unrecognized key.
     */
    default int elementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object nullableElement(SerialDescriptor descriptor, int index, KSerializerBridge serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default Object element(SerialDescriptor descriptor, int index, KSerializerBridge serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default String stringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * Call once after the last element so the decoder can close and check the structure.
     */
    default void endComposite(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
