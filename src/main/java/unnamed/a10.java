package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder; C is beginStructure. */
public interface a10 extends Decoder {
    default vu C(SerialDescriptor descriptor) {
        return (vu) beginStructure(descriptor);
    }
}
