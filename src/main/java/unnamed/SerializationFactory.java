package unnamed;

public final class SerializationFactory {
    public final jv0 serializer() {
        // Returns the shared hh.a on every call instead of creating a new instance.
        return hh.a;
    }
}
