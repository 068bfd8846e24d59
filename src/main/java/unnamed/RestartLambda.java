/*
 * Passes kind, false and null to ContentBlock and also keeps kind itself; the other fields are set
 * after construction and stay null or 0 until then.
 */
package unnamed;

/** Reruns a composable with its arguments when its scope restarts (kind 3 LazyItemProvider.Item, kind 6 ContentWrapper.RenderContent). */
public final class RestartLambda extends ContentBlock {
    public final int kind;
    public Object owner;
    public int index;
    public Object key;
    /** Kind 6 (ContentWrapper.RenderContent): the wrapper and its pair. */
    public Object first;
    public Object second;

    public RestartLambda(int kind) {
        super(kind, false, null);
        this.kind = kind;
    }
}
