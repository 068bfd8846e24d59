/*
 * Holds one serializer in a public mutable static field that nothing in this class assigns.
 */
package unnamed;

/**
 * Stand-in: the serializer ResultSerializerHolder hands out. The model it serializes is not in the
 * tree, and nothing calls ResultSerializerHolder.
 */
public final class ResultValueSerializer {
    public static Serializable2 INSTANCE;
}
