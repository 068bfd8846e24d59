/*
 * until passes to - 1 as the inclusive last value with step 1, so until(2, 5) asks for 2 through
 * 4; every loop gets a fresh iterator, so the Iterable can be reused.
 */
package unnamed;

/** Merged static helpers of ranges. */
public final class Ranges {
    private Ranges() {
    }

    /** until: the ints from from up to to, without to. */
    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntProgressionIterator(from, to - 1, 1);
    }
}
