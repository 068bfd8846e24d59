/*
 * Returns the shared ResultValueSerializer instance on every call; holds no state.
 */
package unnamed;

public final class ResultSerializerHolder {

    public final Serializable2 serializer() {
        return ResultValueSerializer.INSTANCE;
    }
}
