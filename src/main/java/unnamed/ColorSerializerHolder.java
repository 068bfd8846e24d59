/*
 * Returns the single shared ColorSerializer instance from its serializer() method.
 */
package unnamed;

public final class ColorSerializerHolder {
    public final Serializable2 serializer() {
        return ColorSerializer.INSTANCE;
    }
}
