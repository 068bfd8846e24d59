package unnamed;

/**
 * Kind 5 restarts colorChooser with its arguments. Kind 4 is the delete dialog's confirm button
 * of actionEditor: "Löschen" closes the dialog (f), deletes through the view model (e), then goes
 * back (g).
 */
public final class g1 implements tj0 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public g1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 4) {
            EditorViewModel viewModel = (EditorViewModel) e;
            SnapshotMutableState flag = (SnapshotMutableState) f;
            ej0 onBack = (ej0) g;
            SettingsUiHelpers.v(() -> {
                flag.setValue(Boolean.FALSE);
                viewModel.delete(onBack);
                return hm2.a;
            }, null, true, null, null, null, new RestartableComposableLambda(114, false, new DialogContentLambda(14)), (nk0) composer, 0, 0);
            return hm2.a;
        }
        EditorScreens.colorChooser((ShortcutColor) e, (pj0) f, (v81) g, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
