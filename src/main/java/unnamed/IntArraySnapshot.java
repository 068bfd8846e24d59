/*
 * Holds the built ints in a public array that callers read directly.
 */
package unnamed;

/** The ints an IntArrayBuilder built. */
public final class IntArraySnapshot {
    public int[] values;
}
