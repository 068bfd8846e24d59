/*
 * Gives kotlinx's Encoder and CompositeEncoder methods one-letter aliases, each a default that
 * forwards unchanged. The implementer must be both an Encoder and a CompositeEncoder, as
 * EncoderBridge is.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's Encoder and CompositeEncoder: a begin, w shouldEncodeElementDefault, p nullable and q
 * serializable element, u string element, v end; t, n, f, b encode a string, long, double, boolean,
 * j an inline value.
 */
public interface SerialEncoder extends Encoder, CompositeEncoder {
    /**
     * The cast holds only when beginStructure returns a SerialEncoder, as EncoderBridge's
     * rewrapped result does.
     */
    default SerialEncoder a(SerialDescriptor descriptor) {
        return (SerialEncoder) beginStructure(descriptor);
    }

    /** Without the element index, which the JSON encoder does not read. */
    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * p accepts a null value; q is for non-null values.
     */
    default void p(SerialDescriptor descriptor, int index, KSerializerBridge serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void q(SerialDescriptor descriptor, int index, KSerializerBridge serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void t(String value) {
        encodeString(value);
    }

    default void n(long value) {
        encodeLong(value);
    }

    default void f(double value) {
        encodeDouble(value);
    }

    default void b(boolean value) {
        encodeBoolean(value);
    }

    /**
     * encodeInline's result goes through SerialBridge, which reuses an existing EncoderBridge
     * instead of wrapping it again, so an inline value keeps the letter names.
     */
    default SerialEncoder j(SerialDescriptor descriptor) {
        return SerialBridge.encoder(encodeInline(descriptor));
    }
}
