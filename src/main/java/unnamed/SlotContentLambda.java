/*
 * An Fn2 tagged by kind, with a first field that is filled in after construction. h takes a
 * composer and changed flags and ends by throwing UnsupportedOperationException.
 */
package unnamed;

/** The content ContentWrapper.RenderContent hands to its slot; first is the pair. */
public final class SlotContentLambda implements Fn2 {
    public final int kind;
    public Object first;

    public SlotContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // No screen builds a ContentWrapper.
        throw new UnsupportedOperationException();
    }
}
