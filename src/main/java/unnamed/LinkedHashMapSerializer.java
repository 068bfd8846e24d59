/*
 * Wraps kotlinx's MapSerializer for the given key and value serializers and forwards the
 * descriptor, encoding and decoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's LinkedHashMap serializer. */
public final class LinkedHashMapSerializer implements Codec {
    private final KSerializer real;

    public LinkedHashMapSerializer(KSerializer key, KSerializer value, int kind) {
        // The kind argument plays no part; only the key and value serializers shape the wrapped
        // map serializer.
        real = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
