/*
 * Lets code written against the short names decode, serialDescriptor and encode act as a real
 * kotlinx KSerializer. The standard methods are default methods that forward to the short names,
 * and they convert decoders and encoders through SerialBridge. View goes the other way: it wraps a
 * real serializer so that it answers to the short names. A View therefore still runs deserialize
 * through SerialBridge before reaching the real serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer: decode, serialDescriptor and encode are deserialize, getDescriptor and serialize. */
public interface KSerializerBridge<T> extends kotlinx.serialization.KSerializer<T> {
    T decode(SerialDecoder decoder);

    SerialDescriptor serialDescriptor();

    void encode(SerialEncoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        // The converted decoder is cast to SerialDecoder, and a result of any other type throws
        // ClassCastException.
        return decode((SerialDecoder) SerialBridge.decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return serialDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        encode((SerialEncoder) SerialBridge.encoder(encoder), value);
    }

    /** A real serializer under this name. */
    class View<T> implements KSerializerBridge<T> {
        /**
         * Every View method is final, so subclasses such as IntSerializer only choose which real
         * serializer to wrap.
         */
        private final kotlinx.serialization.KSerializer<T> real;

        public View(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public final T decode(SerialDecoder decoder) {
            // The SerialDecoder goes straight into the real serializer, which is only possible
            // because SerialDecoder is a kotlinx Decoder.
            return real.deserialize(decoder);
        }

        @Override
        public final SerialDescriptor serialDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public final void encode(SerialEncoder encoder, T value) {
            real.serialize(encoder, value);
        }
    }
}
