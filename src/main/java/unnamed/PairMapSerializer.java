/*
 * A singleton serializer whose deserialize, getDescriptor and serialize all throw
 * UnsupportedOperationException naming the class. Any use of it therefore fails at once. The
 * private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

/**
 * The serializer PairMapUtils.serializer hands out; what it writes is not known and nothing in the
 * app asks for it.
 */
public final class PairMapSerializer implements Serializable2 {
    public static final PairMapSerializer INSTANCE = new PairMapSerializer();

    private PairMapSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("PairMapSerializer");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("PairMapSerializer");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("PairMapSerializer");
    }
}
