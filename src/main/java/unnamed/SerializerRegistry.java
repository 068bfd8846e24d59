/*
 * instance is a static field with no initializer here, so it stays null until assigned.
 */
package unnamed;

/**
 * Stand-in: the serializer SerializerHolder hands out. The model it serializes is not in the tree,
 * and nothing calls SerializerHolder.
 */
public final class SerializerRegistry {
    public static Serializable2 instance;
}
