package unnamed;

/** TopAppBarState (zh2) under the name FunctionDispatcher's saver uses. */
public final class FloatTriple extends zh2 {
    public FloatTriple(float heightOffsetLimit, float heightOffset, float contentOffset) {
        super(heightOffsetLimit, heightOffset, contentOffset);
    }
}
