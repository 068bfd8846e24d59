/*
 * An abstract base whose flags are fixed once at construction.
 */
package unnamed;

/** Base of the path commands LineTo is written on; flags are the command's kind bits. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
