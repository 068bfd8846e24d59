/*
 * Serializer for a single byte value, exposed as one shared instance with a primitive descriptor;
 * decoding boxes the decoder's byte and encoding narrows the value.
 */
package unnamed;

public final class ByteSerializer implements Serializable2 {

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {

        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // Casting to Number, not Byte, accepts any numeric value: an Integer 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
