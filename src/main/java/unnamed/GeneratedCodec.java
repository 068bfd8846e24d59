/*
 * Lets serializers written against this project's reader and writer types run under kotlinx. The
 * kotlinx-facing serialize and deserialize wrap the incoming Encoder or Decoder through
 * SerialBridge, then cast it down through each overload to OutputWriter or InputReader. An
 * implementation overrides the overload that matches its type. Any overload left alone falls
 * through to the last one, which throws UnsupportedOperationException.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx's GeneratedSerializer for serializers written against the renamed decoder and encoder
 * names; the real calls reach the form the serializer implements.
 */
public interface GeneratedCodec<T> extends Codec<T>, GeneratedSerializer<T> {
    @Override
    default T deserialize(Decoder decoder) {
        // The cast needs SerialBridge.decoder to return a ValueDecoder; anything else throws
        // ClassCastException here.
        return deserialize((ValueDecoder) SerialBridge.decoder(decoder));
    }

    default T deserialize(ValueDecoder decoder) {
        return deserialize((InputReader) decoder);
    }

    default T deserialize(InputReader reader) {
        throw new UnsupportedOperationException("deserialize");
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((StructureEncoder) SerialBridge.encoder(encoder), value);
    }

    default void serialize(StructureEncoder encoder, T value) {
        serialize((OutputWriter) encoder, value);
    }

    default void serialize(OutputWriter writer, T value) {
        throw new UnsupportedOperationException("serialize");
    }
}
