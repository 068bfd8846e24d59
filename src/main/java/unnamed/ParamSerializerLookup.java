/*
 * A single static, mutable slot that stays null until something assigns it.
 */
package unnamed;

/**
 * Stand-in: the serializer ParamSerializer hands out. The model it serializes is not in the tree,
 * and nothing calls ParamSerializer.
 */
public final class ParamSerializerLookup {
    public static Serializable2 instance;
}
