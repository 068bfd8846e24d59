/*
 * Returns the shared ItemSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializable2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
