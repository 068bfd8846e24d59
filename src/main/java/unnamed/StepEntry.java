/*
 * An immutable bundle of an interval's key, two untyped objects and a ContentBlock, all fixed at
 * construction. Callers must cast first and second to use them.
 */
package unnamed;

/** An interval of a lazy list: its key, its two lambdas, and its composable item. */
public final class StepEntry {
    public final Object key;
    public final Object first;
    public final Object second;
    public final ContentBlock item;

    public StepEntry(Object key, Object first, Object second, ContentBlock item) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.item = item;
    }
}
