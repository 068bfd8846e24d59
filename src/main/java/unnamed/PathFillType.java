/*
 * Static int constants with no instances; NonZero has the value 0.
 */
package unnamed;

/** PathFillType; NonZero is the only one used. */
public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
