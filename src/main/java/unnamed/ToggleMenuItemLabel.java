/*
 * Draws the switch item's label as a composable lambda, picking the wording from the shortcut's
 * current state.
 */
package unnamed;

/** The row menu's switch item label (kind 0): what choosing it does to the shortcut. */
public final class ToggleMenuItemLabel implements Fn2 {
    public final int kind;
    public WorkflowSummary shortcut;

    public ToggleMenuItemLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns true, the first string shows for an enabled shortcut and the
        // second for a disabled one; otherwise only composer.R is called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialText.b(shortcut.isEnabled ? "Ausschalten" : "Einschalten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }
}
