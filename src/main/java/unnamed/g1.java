/*
 * h branches on kind. Kind 4 shows a confirm button whose click clears the flag state and then
 * calls delete on the view model, passing the back callback along. Every other kind calls
 * colorChooser again, with e, f and g cast to its colour, callback and modifier.
 */
package unnamed;

/**
 * Kind 5 restarts colorChooser with its arguments. Kind 4 is the delete dialog's confirm button
 * of actionEditor: "Löschen" closes the dialog (f), deletes through the view model (e), then goes
 * back (g).
 */
public final class g1 implements Fn2 {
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
            Fn0 onBack = (Fn0) g;
            // The flag is set to false first, and delete then receives onBack; this click handler
            // never calls onBack itself.
            SettingsUiHelpers.v(() -> {
                flag.setValue(Boolean.FALSE);
                viewModel.delete(onBack);
                return KotlinUnit.a;
            }, null, true, null, null, null, new RestartableComposableLambda(114, false, new DialogContentLambda(14)), (ComposerImpl) composer, 0, 0);
            return KotlinUnit.a;
        }
        // dz.N(1) leaves 1 unchanged, so the restarted call gets exactly bit 0 set.
        EditorScreens.colorChooser((ShortcutColor) e, (Fn1) f, (ComposeModifier) g, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
