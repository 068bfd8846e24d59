package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization.encoding.Decoder; beginComposite is beginStructure. */
public interface a10 extends Decoder {
    default vu beginComposite(SerialDescriptor descriptor) {
        return (vu) beginStructure(descriptor);
    }
}
