/*
 * Returns the shared MergeValueSerializer instance on every call; holds no state.
 */
package unnamed;

public final class MergeSerializerHolder {

    public final Serializable2 serializer() {
        return MergeValueSerializer.INSTANCE;
    }
}
