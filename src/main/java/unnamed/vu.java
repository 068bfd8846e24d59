package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder: h element index, g nullable and w serializable
 * element, n string element, q end.
 */
public interface vu extends CompositeDecoder {
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object g(SerialDescriptor descriptor, int index, jv0 serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default Object w(SerialDescriptor descriptor, int index, jv0 serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
