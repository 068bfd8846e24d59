/*
 * Composable lambda for two parts of a delete-confirmation dialog, picked by kind. Kind 1 draws a
 * dismiss button whose click clears a Boolean flag. Any other kind draws the title built from the
 * shortcut's name in the editor state.
 */
package unnamed;

/**
 * The delete dialog's dismiss button (kind 1: "Abbrechen" closes the dialog, state is its flag) and
 * title (kind 2: the shortcut's name from the editor state).
 */
public final class DeleteDialogLambda implements Fn2 {
    public final int kind;
    /**
     * Set by the creator before composition: for kind 1 a SnapshotMutableState holding a Boolean,
     * otherwise one holding a ShortcutEditorState. Any other content fails the cast in h.
     */
    public Object state;

    public DeleteDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 1) {
            SnapshotMutableState flag = (SnapshotMutableState) state;
            // The click handler writes false into the flag and returns Unit, as the button's
            // callback expects.
            SettingsUiHelpers.v(() -> {
                flag.setValue(Boolean.FALSE);
                return KotlinUnit.a;
            }, null, true, null, null, null, new RestartableComposableLambda(115, false, new DialogContentLambda(15)), c, 0, 0);
        } else {
            // Reads the state during composition, so a renamed shortcut recomposes the title; the
            // fixed text around the name comes from the literal below.
            String name = ((ShortcutEditorState) ((SnapshotMutableState) state).getValue()).name;
            MaterialText.b("\u201e" + name + "\u201c l\u00f6schen?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 131070);
        }
        return KotlinUnit.a;
    }
}
