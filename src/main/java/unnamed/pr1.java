/*
 * Holds one public mutable int, read and written directly with no accessors.
 */
package unnamed;

/** Read by SuspendTask kind 0, which no screen builds: the tag it compares. */
public abstract class pr1 {
    public int tag;
}
