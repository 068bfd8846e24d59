package unnamed;

public final class ConstraintsSerializerHolder {
    /**
     * Returns the shared ParamConstraintsSerializer on every call; no serializer is built here.
     */
    public final KSerializerBridge serializer() {
        return ParamConstraintsSerializer.INSTANCE;
    }
}
