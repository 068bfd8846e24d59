/*
 * An immutable pair of ends, stored as given with no check on their order.
 */
package unnamed;

/** kotlin's IntProgression, as far as read: its first and last value. */
public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
