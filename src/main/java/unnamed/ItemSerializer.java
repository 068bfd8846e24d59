/*
 * A mutable static slot for the serializer; it stays null until something assigns it.
 */
package unnamed;

/**
 * Stand-in: the serializer SerializerProvider hands out. The model it serializes is not in the
 * tree, and nothing calls SerializerProvider.
 */
public final class ItemSerializer {
    public static Serializable2 INSTANCE;
}
