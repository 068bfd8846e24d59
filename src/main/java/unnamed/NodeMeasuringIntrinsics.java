package unnamed;

/** SemanticsPropertyReceiver under the name FunctionDispatcher uses; c12 is this type. */
public interface NodeMeasuringIntrinsics {
    void a(b12 key, Object value);

    default void set(b12 key, Object value) {
        a(key, value);
    }
}
