/*
 * Wraps a kotlinx SealedClassSerializer built from the app's class references and codecs, and
 * delegates the descriptor, encoding and decoding to it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * kotlinx's SealedClassSerializer; subclasses and codecs pair by position. Values go through the
 * encoder and decoder, so that JSON writes its class discriminator.
 */
public final class SealedCodec implements Codec {
    private final KSerializer real;

    public SealedCodec(String serialName, KClassRef baseClass, KClassRef[] subclasses, Codec[] codecs,
            Annotation[] annotations) {
        // Unwraps each KClassRef to its KClass. The subclass and codec arrays must have the same
        // length, because the serializer pairs them by index; otherwise its constructor throws.
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].kClass;
        }
        real = new SealedClassSerializer(serialName, baseClass.kClass, classes, codecs, annotations);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Calling real.serialize directly would skip the encoder's own handling of polymorphic
        // serializers.
        encoder.encodeSerializableValue(real, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Decoding through the decoder lets the format read the discriminator and choose the
        // matching subclass codec.
        return decoder.decodeSerializableValue(real);
    }
}
