package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx's Encoder and CompositeEncoder: a begin, u string element, v end. */
public interface e82 extends Encoder, CompositeEncoder {
    default e82 a(SerialDescriptor descriptor) {
        return (e82) beginStructure(descriptor);
    }

    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
