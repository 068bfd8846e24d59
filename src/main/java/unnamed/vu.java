package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder: h element index, n string element, q end. */
public interface vu extends CompositeDecoder {
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
