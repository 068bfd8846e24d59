/*
 * serializer() returns the shared SerializerRegistry.instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializable2 serializer() {
        return SerializerRegistry.instance;
    }
}
