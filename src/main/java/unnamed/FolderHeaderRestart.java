/*
 * Calls folderHeader again with arguments it saved earlier, so the header can be recomposed on its
 * own.
 */
package unnamed;

/** Restart of folderHeader (kind 1) with its arguments. */
public final class FolderHeaderRestart implements Fn2 {
    public final int kind;
    public ActionCategory category;
    public int count;
    public boolean expanded;
    public Fn0 onToggle;
    public RestartableComposableLambda content;

    public FolderHeaderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Every saved field is passed in declaration order, with dz.N(1) as the flags argument.
        // The fields must still hold the values from the last composition.
        EditorScreens.folderHeader(category, count, expanded, onToggle, content, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
