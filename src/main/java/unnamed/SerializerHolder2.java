/*
 * serializer() returns the shared SerializerHolder2Impl instance.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializable2 serializer() {
        return SerializerHolder2Impl.INSTANCE;
    }
}
