package unnamed;

/** Restart of folderHeader (kind 1) with its arguments. */
public final class lk implements tj0 {
    public final int kind;
    public ActionCategory category;
    public int count;
    public boolean expanded;
    public ej0 onToggle;
    public RestartableComposableLambda content;

    public lk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.folderHeader(category, count, expanded, onToggle, content, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
