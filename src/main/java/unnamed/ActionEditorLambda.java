/*
 * Dispatches on kind when called with a composer: kind 2 lays out a row of the close button and
 * the action block, kind 4 restarts the editor, and any other kind restarts the symbol picker; the
 * untyped fields mean different things per kind.
 */
package unnamed;

/**
 * Kind 4 restarts actionEditor, kind 3 symbolPicker, with their arguments. Kind 2 is
 * actionEditor's top bar: the close button (onBack, g) in a row with the actions (ComposableBlock
 * case 3 with the state f, the delete dialog's flag h and the view model e).
 */
public final class ActionEditorLambda implements Fn2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public ActionEditorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 2) {
            ComposerImpl c = (ComposerImpl) composer;
            MaterialText.leaf(c, RowPolicies.rowPolicy(w00.b, ComposeUiFunctions.CenterVertically, c, 0), SizeModifiers.fillMaxWidth);
            w00.iconButton((Fn0) g, null, true, null, null, ov2.c, c, 1572864, 62);
            // The actions: delete and save; a saved shortcut closes the editor.
            Fn0 onBack = (Fn0) g;
            ComposableBlock actions = new ComposableBlock(3);
            actions.arg0 = f;
            actions.arg1 = h;
            actions.arg2 = e;
            // The method reference turns onBack into a ScopeProvider, so the action block triggers
            // the same callback as the close button.
            actions.arg3 = (ScopeProvider) onBack::a;
            MaterialText.leaf(c, BoxPolicies.boxPolicy(null, false), new WeightModifier(1f, true));
            c.p(true);
            actions.invoke(RowScopeImpl.a, c, 0);
            c.p(true);
        } else if (kind == 4) {
            // The casts follow field position, so a field set to the wrong type for its kind fails
            // here with ClassCastException.
            EditorScreens.actionEditor((String) f, (Fn0) g, (ComposeModifier) e, (EditorViewModel) h, (ComposerImpl) composer, dz.N(1));
        } else {
            EditorScreens.symbolPicker((String) f, (ShortcutColor) g, (Fn1) h, (ComposeModifier) e, (ComposerImpl) composer, dz.N(1));
        }
        return KotlinUnit.a;
    }
}
