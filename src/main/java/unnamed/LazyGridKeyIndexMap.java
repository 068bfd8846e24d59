/*
 * An immutable pair that holds the vr0 range in a and the content in b, both fixed by the
 * constructor.
 */
package unnamed;

/** Built by SuspendTask kind 6 from a range and its content. */
public final class LazyGridKeyIndexMap {
    public final vr0 a;
    public final LazyGridIntervalContent b;

    public LazyGridKeyIndexMap(vr0 range, LazyGridIntervalContent content) {
        this.a = range;
        this.b = content;
    }
}
