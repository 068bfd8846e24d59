/*
 * Returns hh.a on every call, and DecimalValue exposes an instance of this class as its Companion.
 */
package unnamed;

public final class SerializationFactory {
    public final KSerializerBridge serializer() {
        return hh.a;
    }
}
