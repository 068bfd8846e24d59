/*
 * Implementers write deserialize and serialize against the project's Decoder and Encoder. The
 * kotlinx overrides wrap the real decoder or encoder through SerialBridge and cast, so kotlinx can
 * call these serializers directly. The casts hold because each bridge implements the project's
 * interface.
 */
package unnamed;

/** kotlinx.serialization.KSerializer with its real method names, over the project's Decoder and Encoder. */
public interface Serializable2<T> extends kotlinx.serialization.KSerializer<T> {
    T deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) SerialBridge.decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Encoder) SerialBridge.encoder(encoder), value);
    }
}
