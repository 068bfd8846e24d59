package unnamed;

public final class ConstraintsSerializerHolder {
    /**
     * Returns cj1.a on every call; no serializer is built here.
     */
    public final jv0 serializer() {
        return cj1.a;
    }
}
