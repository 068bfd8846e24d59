package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer: a deserialize, c descriptor, d serialize. */
public interface jv0<T> extends kotlinx.serialization.KSerializer<T> {
    T a(a10 decoder);

    SerialDescriptor c();

    void d(e82 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return a((a10) SerialBridge.decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        d((e82) SerialBridge.encoder(encoder), value);
    }

    /** A real serializer under this name. */
    class View<T> implements jv0<T> {
        private final kotlinx.serialization.KSerializer<T> real;

        public View(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public final T a(a10 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public final SerialDescriptor c() {
            return real.getDescriptor();
        }

        @Override
        public final void d(e82 encoder, T value) {
            real.serialize(encoder, value);
        }
    }
}
