/*
 * Adds default methods that forward to kotlinx Encoder and CompositeEncoder calls, reordering
 * arguments into the kotlinx order.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx's Encoder and CompositeEncoder under other member names. */
public interface OutputWriter extends Encoder, CompositeEncoder {
    default OutputWriter begin(SerialDescriptor descriptor) {
        // beginStructure's result must itself be an OutputWriter, or the cast throws
        // ClassCastException.
        return (OutputWriter) beginStructure(descriptor);
    }

    default boolean writesDefaults(SerialDescriptor descriptor) {
        // Always asks about element index 0, so the answer covers the first element only.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        // writeInt takes the index first and the descriptor last, while writeDouble takes the
        // descriptor first. Calls must follow each method's own order.
        encodeIntElement(descriptor, index, value);
    }

    default void writeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy strategy,
            Object value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
