/*
 * Adds no state and no check; both bounds pass straight to IntSpan.
 */
package unnamed;

/** kotlin's IntRange: first..last, empty where last < first. */
public final class IntSpanRange extends IntSpan {
    public IntSpanRange(int first, int last) {
        super(first, last);
    }
}
