/*
 * Builds the editor screen's scrollable body as one lazy column. It reads the current
 * ShortcutEditorState, binds the view model's name, colour and symbol setters, and declares fixed
 * items plus one keyed item per trigger and per step. The add buttons only set the trigger or
 * action sheet flag held by the caller. Trigger and step cards edit through callbacks that capture
 * the item's id and call the view model. Function4Lambda adapts per-index content to the items
 * call, and TriggerCallback lets one object act as all three trigger card callbacks.
 */
package unnamed;

import java.util.List;

/**
 * actionEditor's body (kind 0): one list of the name field, the colour and symbol rows, the
 * triggers under "Wann soll das laufen?" with a button that opens the trigger sheet
 * (triggerSheetFlag), and the steps under "Was soll passieren?" with a button that opens the
 * action sheet (actionSheetFlag).
 */
public final class EditorBody implements Fn3 {
    public final int kind;
    /**
     * These fields are set by the caller after construction and before f runs. f casts them to a
     * SnapshotMutableState of ShortcutEditorState, two Boolean flag holders and an
     * EditorViewModel.
     */
    public Object editorState;
    public Object selectedItem;
    public Object triggerSheetFlag;
    public Object actionSheetFlag;
    public Object editorModel;

    public EditorBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object padding, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The state is read once per call. The triggers, steps and colour below come from this
        // value and are captured by the item lambdas.
        ShortcutEditorState state = (ShortcutEditorState) ((SnapshotMutableState) editorState).getValue();
        EditorViewModel viewModel = (EditorViewModel) editorModel;
        SnapshotMutableState showTriggerSheet = (SnapshotMutableState) triggerSheetFlag;
        SnapshotMutableState showActionSheet = (SnapshotMutableState) actionSheetFlag;
        List<TriggerItem> triggers = state.triggers;
        List<EditorStep> steps = state.steps;
        // No colour is shown as grey, as ColorPalette names it.
        ShortcutColor color = state.color != null ? state.color : ShortcutColor.Neutral;
        // The name, colour and symbol setters are DispatchLambda's modes 1 to 3.
        DispatchLambda setName = new DispatchLambda(1, viewModel, ShortcutEditorViewModel.class, "setName",
                "setName(Ljava/lang/String;)V", 0, 1);
        DispatchLambda setColor = new DispatchLambda(1, viewModel, ShortcutEditorViewModel.class, "setColor",
                "setColor(Lunnamed/ShortcutSelection;)V", 0, 2);
        DispatchLambda setIcon = new DispatchLambda(1, viewModel, ShortcutEditorViewModel.class, "setIcon",
                "setIcon(Ljava/lang/String;)V", 0, 3);
        // Items appear in declaration order: name, colour, symbol, trigger header, triggers,
        // add-trigger button, step header, empty hint, steps, add-action button.
        Fn1 content = scopeArg -> {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("name", null, new RestartableComposableLambda(-1, false, (Fn3) (item, c, ch) -> {
                v00.outlinedTextField(state.name, setName::invoke, SizeModifiers.fillMaxWidth, true, false, null, null, null, null, null, null, null, null, null, null, true, 0, 0,
                        null, null, (ComposerImpl) c, 0, 0, 0);
                return KotlinUnit.a;
            }));
            scope.item("color", null, new RestartableComposableLambda(-2, false, (Fn3) (item, c, ch) -> {
                EditorScreens.colorChooser(color, setColor::invoke, ModifierCompanion.a, (ComposerImpl) c, 0);
                return KotlinUnit.a;
            }));
            scope.item("symbol", null, new RestartableComposableLambda(-3, false, (Fn3) (item, c, ch) -> {
                EditorScreens.symbolPicker(state.icon, color, setIcon::invoke, ModifierCompanion.a, (ComposerImpl) c, 0);
                return KotlinUnit.a;
            }));
            scope.item("when", null, new RestartableComposableLambda(-4, false, new DialogContentLambda(10)));
            // Keys are "t" plus the trigger id and "n" plus the step id. A trigger and a step with
            // the same id therefore get distinct keys, and the lazy column can follow each item by
            // its id when the list order changes.
            scope.items(triggers.size(), index -> "t" + triggers.get((Integer) index).config.getId(), null,
                    new RestartableComposableLambda(-5, false, new Function4Lambda((index, c) -> {
                        TriggerItem trigger = triggers.get(index);
                        String id = trigger.config.getId();
                        // One TriggerCallback is passed three times, as remove, enabled and
                        // parameter callback. triggerCard picks the role by the interface it
                        // calls.
                        TriggerCallback callback = new TriggerCallback(viewModel, id);
                        EditorScreens.triggerCard(trigger, callback, callback, callback, ModifierCompanion.a, c, 0);
                    })));
            scope.item("add-trigger", null, new RestartableComposableLambda(-6, false, (Fn3) (item, c, ch) -> {
                // The click only sets the flag to true. The sheet it opens is drawn and dismissed
                // by the caller that owns the flag.
                SettingsUiHelpers.v(() -> {
                    showTriggerSheet.setValue(Boolean.TRUE);
                    return KotlinUnit.a;
                }, null, true, null, null, null, new RestartableComposableLambda(-7, false, (Fn3) (row, c2, ch2) -> {
                    MaterialIcon.icon(CharClassifier.add(), null, null, 0L, (ComposerImpl) c2, 48, 12);
                    MaterialText.b("  Auslöser hinzufügen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (ComposerImpl) c2, 6, 0, 262142);
                    return KotlinUnit.a;
                }), (ComposerImpl) c, 0, 0);
                return KotlinUnit.a;
            }));
            scope.item("what", null, new RestartableComposableLambda(-8, false, new DialogContentLambda(11)));
            // The hint item exists only while there are no steps. In that case the steps items
            // below declare zero entries.
            if (steps.isEmpty()) {
                scope.item("empty", null, new RestartableComposableLambda(-9, false, new DialogContentLambda(12)));
            }
            scope.items(steps.size(), index -> "n" + steps.get((Integer) index).step.getId(), null,
                    new RestartableComposableLambda(-10, false, new Function4Lambda((index, c) -> {
                        EditorStep step = steps.get(index);
                        String id = step.step.getId();
                        // isFirst and isLast come from the position. With three steps, index 0 is
                        // first and index 2 is last; a single step is both.
                        EditorScreens.stepCard(index, step, index == 0, index == steps.size() - 1, by -> {
                            // Every step callback captures the step's id, not its index, so it
                            // acts on the same step after moves. by is passed to moveStep
                            // unchanged.
                            viewModel.moveStep(id, (Integer) by);
                            return KotlinUnit.a;
                        }, () -> {
                            viewModel.removeStep(id);
                            return KotlinUnit.a;
                        }, (key, value) -> {
                            viewModel.setStepParam(id, ((ParamSpec) key).id, (ArgumentSource) value);
                            return KotlinUnit.a;
                        }, (key, unused) -> {
                            // Clearing passes null as the source to setStepParam and ignores the
                            // second argument.
                            viewModel.setStepParam(id, ((ParamSpec) key).id, null);
                            return KotlinUnit.a;
                        }, ModifierCompanion.a, c, 0);
                    })));
            scope.item("add-action", null, new RestartableComposableLambda(-11, false, (Fn3) (item, c, ch) -> {
                SettingsUiHelpers.e(() -> {
                    showActionSheet.setValue(Boolean.TRUE);
                    return KotlinUnit.a;
                }, SizeModifiers.fillMaxWidth, true, null, null, null, null, null, new RestartableComposableLambda(-12, false, new DialogContentLambda(13)),
                        (ComposerImpl) c, 0, 0);
                return KotlinUnit.a;
            }));
            return KotlinUnit.a;
        };
        // spacedBy(10) sets the gap between items. The column calls the content lambda above to
        // declare them.
        jz.lazyColumn(0, 0, null, null, w00.spacedBy(10.0F), null, content, composer, null, l2.K(SizeModifiers.fillMaxWidth, 16.0F, 12.0F), l2.d(1),
                false);
        return KotlinUnit.a;
    }

    /** An item of a lazy list with its index. */
    interface IndexedContent {
        void show(int index, ComposerImpl composer);
    }

    /** The item content of a lazy list's items: its scope, index, composer and changed flags. */
    static final class Function4Lambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final IndexedContent content;

        Function4Lambda(IndexedContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // Unboxes the index to int and forwards it with the composer; the scope and changed
            // arguments are dropped.
            content.show((Integer) index, (ComposerImpl) composer);
            return KotlinUnit.a;
        }
    }

    /**
     * A trigger card's callbacks under the names its content casts them to: remove the trigger,
     * switch it on or off, set a parameter (by key; null removes it).
     */
    static final class TriggerCallback implements Fn0, ScopeProvider, Fn1, BuiltinFunction, Fn2, Function2Bridge {
        /**
         * Every callback role targets the trigger with this id on this view model.
         */
        private final EditorViewModel viewModel;
        private final String id;

        TriggerCallback(EditorViewModel viewModel, String id) {
            this.viewModel = viewModel;
            this.id = id;
        }

        @Override
        public Object a() {
            viewModel.removeTrigger(id);
            return KotlinUnit.a;
        }

        @Override
        public Object create() {
            // create and the no-argument invoke both forward to a, so every zero-argument entry
            // removes the trigger.
            return a();
        }

        @Override
        public Object invoke() {
            return a();
        }

        @Override
        public Object i(Object enabled) {
            // The argument must be a Boolean, or the cast throws.
            viewModel.setTriggerEnabled(id, (Boolean) enabled);
            return KotlinUnit.a;
        }

        @Override
        public Object invoke(Object enabled) {
            return i(enabled);
        }

        @Override
        public Object h(Object key, Object value) {
            viewModel.setTriggerParam(id, (String) key, (ArgumentSource) value);
            return KotlinUnit.a;
        }

        @Override
        public Object invoke(Object key, Object value) {
            return h(key, value);
        }
    }
}
