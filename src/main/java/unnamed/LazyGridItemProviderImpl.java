/*
 * A plain mutable record of four public fields with no behaviour; every field is null until
 * assigned.
 */
package unnamed;

/** A lazy grid's item provider, built by SuspendTask kind 6: its state, content, item scope and key index map. */
public final class LazyGridItemProviderImpl {
    public LazyGridState state;
    public LazyGridIntervalContent content;
    public LazyItemScope itemScope;
    public LazyGridKeyIndexMap keyIndexMap;
}
