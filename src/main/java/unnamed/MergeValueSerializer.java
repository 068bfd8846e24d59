/*
 * Holds a single mutable static Serializable2 slot, null until assigned.
 */
package unnamed;

/**
 * Stand-in: the serializer MergeSerializerHolder hands out. The model it serializes is not in the
 * tree, and nothing calls MergeSerializerHolder.
 */
public final class MergeValueSerializer {
    public static Serializable2 INSTANCE;
}
