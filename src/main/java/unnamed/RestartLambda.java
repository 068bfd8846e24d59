package unnamed;

/** Reruns a composable with its arguments when its scope restarts (kind 3 LazyItemProvider.Item). */
public final class RestartLambda extends ContentBlock {
    public final int kind;
    public Object owner;
    public int index;
    public Object key;

    public RestartLambda(int kind) {
        super(kind, false, null);
        this.kind = kind;
    }
}
