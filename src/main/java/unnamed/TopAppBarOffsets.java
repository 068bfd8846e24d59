/*
 * An immutable triple of floats set once by the constructor; the class is not final, so a subclass
 * may add more.
 */
package unnamed;

/** Three floats; DefaultInitializers kind 14 makes the default. */
public class TopAppBarOffsets {
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;

    public TopAppBarOffsets(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
