/*
 * Builds the top app bar state under the name its saver uses.
 */
package unnamed;

/** TopAppBarState (TopAppBarOffsets) under the name FunctionDispatcher's saver uses. */
public final class FloatTriple extends TopAppBarOffsets {
    public FloatTriple(float heightOffsetLimit, float heightOffset, float contentOffset) {
        // The three values pass through in the same order, starting with the limit.
        super(heightOffsetLimit, heightOffset, contentOffset);
    }
}
