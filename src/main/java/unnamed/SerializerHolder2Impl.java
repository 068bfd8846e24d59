/*
 * Holds one static serializer field, null until assigned.
 */
package unnamed;

/**
 * Stand-in: the serializer SerializerHolder2 hands out. The model it serializes is not in the
 * tree, and nothing calls SerializerHolder2.
 */
public final class SerializerHolder2Impl {
    public static Serializable2 INSTANCE;
}
