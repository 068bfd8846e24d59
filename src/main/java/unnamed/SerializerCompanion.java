/*
 * Hands out the shared SerializerImpl.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerCompanion {
    public final SubtypResolution serializer() {
        return SerializerImpl.INSTANCE;
    }
}
