/*
 * Renders one step of a workflow editor as a composable card. A padded column holds a header row
 * (an accent-colored icon box, a title and subtitle column, then up, down and remove buttons),
 * followed by either a hint for non-shortcut steps or one parameter editor per declared parameter.
 * Inputs arrive through public fields that are copied to locals at the start of f. Each nested
 * layout node repeats the same composer call sequence. The callbacks given to buttons and editors
 * are StepActionLambda or ParamCallbackLambda wrappers, rebuilt only when their captured inputs
 * change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * The public fields must be set before f is called; f reads each of them once and never writes
 * them back.
 */
public final class StepEditorContent implements Fn3 {
    public EditorStep step;
    /**
     * Packed color value, used only as the background of the 36-unit rounded icon box.
     */
    public long accent;
    public Fn1 onMove;
    public boolean isFirst;
    public boolean isLast;
    public Fn0 onRemove;
    public Fn2 onSetParam;
    public Fn2 onClearParam;

    /**
     * The first argument is ignored; obj2 must be a ComposerImpl and obj3 an Integer, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        EditorStep editableStep = this.step;
        long accent = this.accent;
        Fn1 onMove = this.onMove;
        boolean isFirst = this.isFirst;
        boolean isLast = this.isLast;
        Fn0 onRemove = this.onRemove;
        Fn2 onSetParam = this.onSetParam;
        Fn2 onClearParam = this.onClearParam;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = (Integer) obj3;
        // The second argument is true unless bits 0 and 4 of changed are exactly 0 and 1. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 or 0 gives 17
        // or 0, so true. When composer.O returns false, the body is skipped and only composer.R()
        // runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            ComposeModifier paddedModifier = l2.J(modifierCompanion, 14.0F);
            LinearArrangement spacing = w00.spacedBy(10.0F);
            HorizontalBiasAlignment start = r3.q;
            ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier columnModifier = ju1.G(composer, paddedModifier);
            LayoutNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            // Every layout node below repeats this shape: hash composer.T into a key, read
            // composer.l(), build the modifier with ju1.G, call composer.Z(), then call
            // composer.k(nodeFactory) when composer.S is set or composer.j0() otherwise, and apply
            // the setters. The column, row, icon box and text column use it in that order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Setters run in the order measure policy, locals, composite key, reuse step, then
            // modifier. The later nodes pass the key setter and the reuse step together to
            // k3.setCompositeKeyHash, in the same position.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.e;
            j22.q(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.d;
            j22.q(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.f;
            j22.q(setCompositeKey, composer, keyValue);
            DeactivatedNodeAssertion reuse = ComposeUiNodeCompanion.g;
            j22.p(reuse, composer);
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.c;
            j22.q(setModifier, composer, columnModifier);
            VerticalBiasAlignment centerVertically = r3.o;
            RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(w00.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ProvidedLocalsMap rowLocals = composer.l();
            ComposeModifier rowModifier = ju1.G(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j22.q(setMeasurePolicy, composer, rowPolicy);
            j22.q(setLocals, composer, rowLocals);
            k3.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer, reuse);
            j22.q(setModifier, composer, rowModifier);
            // The icon box is sized 36, with an accent background and 11-unit rounded corners.
            ComposeModifier iconBoxModifier = rs0.background(SizeModifiers.size(modifierCompanion, 36.0F), accent, RoundedCornerShapes.roundedCornerShape(11.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(r3.i, false);
            int boxKey = Long.hashCode(composer.T);
            ProvidedLocalsMap boxLocals = composer.l();
            ComposeModifier boxModifier = ju1.G(composer, iconBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j22.q(setMeasurePolicy, composer, boxPolicy);
            j22.q(setLocals, composer, boxLocals);
            k3.setCompositeKeyHash(boxKey, composer, setCompositeKey, composer, reuse);
            j22.q(setModifier, composer, boxModifier);
            Map icons = IconCatalog.icons;
            ActionDescriptor actionDescriptor = editableStep.item;
            WorkflowEntry stepValue = editableStep.step;
            // Without a descriptor the icon id is null. A missing descriptor or a null category
            // yields ActionCategory.Other, so getIcon never receives a null category.
            String iconId = actionDescriptor != null ? actionDescriptor.icon : null;
            ActionCategory category;
            if (actionDescriptor == null || (category = actionDescriptor.category) == null) {
                category = ActionCategory.Other;
            }
            VectorImage icon = IconCatalog.getIcon(iconId, category);
            long iconTint = PackedColor.c;
            MaterialIcon.icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), iconTint, composer, 3504, 0);
            composer.p(true);
            ComposeModifier textModifier = l2.N(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnArrangementPolicy textPolicy = ColumnPolicies.columnPolicy(w00.d, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            ProvidedLocalsMap textLocals = composer.l();
            ComposeModifier textColumnModifier = ju1.G(composer, textModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j22.q(setMeasurePolicy, composer, textPolicy);
            j22.q(setLocals, composer, textLocals);
            k3.setCompositeKeyHash(textKey, composer, setCompositeKey, composer, reuse);
            j22.q(setModifier, composer, textColumnModifier);
            // A non-null presentation label wins. Otherwise h6.textOr gets the descriptor's
            // localized title, or null when there is no descriptor, together with a label chosen
            // by step type. For example, a RepeatStep with no label and no descriptor passes null
            // and "Wiederholen".
            String title = stepValue.getPresentation().getLabel();
            if (title == null) {
                title = h6.textOr(actionDescriptor != null ? LocalizedText.text(actionDescriptor.title) : null,
                        stepValue instanceof BranchStep ? "Wenn \u2026"
                        : stepValue instanceof RepeatStep ? "Wiederholen"
                        : stepValue instanceof ForEachStep ? "Fuer jedes Element"
                        : stepValue instanceof WhileStep ? "Solange" : stepValue instanceof ConditionalStep ? "Je nachdem" : "Unbekannter Schritt");
            }
            ProvidableCompositionLocal typography = TypographyLocal.a;
            // The title uses titleMedium from the typography local with mask 131070; the subtitle
            // call below also passes a color and uses mask 131066.
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typography)).titleMedium, composer, 0, 0, 131070);
            String subtitle;
            // With no descriptor, the subtitle names the missing plugin. Otherwise it is the
            // category label from the switch, with a null category read as ActionCategory.Other.
            if (actionDescriptor == null) {
                subtitle = "Plugin fehlt \u2013 dieser Schritt l\u00e4uft nicht";
            } else {
                ActionDescriptor currentDescriptor = editableStep.item;
                ActionCategory currentCategory;
                if (currentDescriptor == null || (currentCategory = currentDescriptor.category) == null) {
                    currentCategory = ActionCategory.Other;
                }
                // These cases map ActionCategory ordinals 0 to 15 to labels. Reordering the enum
                // changes which label shows. Any other ordinal reaches ThrowHelpers.noWhenBranchMatched() and the method
                // returns null.
                switch (currentCategory.ordinal()) {
                    case 0:
                        subtitle = "Apps";
                        break;
                    case 1:
                        subtitle = "System";
                        break;
                    case 2:
                        subtitle = "Ger\u00e4t";
                        break;
                    case 3:
                        subtitle = "Verbindungen";
                        break;
                    case 4:
                        subtitle = "Medien";
                        break;
                    case 5:
                        subtitle = "Dateien";
                        break;
                    case 6:
                        subtitle = "Text";
                        break;
                    case 7:
                        subtitle = "Daten";
                        break;
                    case 8:
                        subtitle = "Netzwerk";
                        break;
                    case 9:
                        subtitle = "Ort";
                        break;
                    case 10:
                        subtitle = "Zeit";
                        break;
                    case 11:
                        subtitle = "Mitteilungen";
                        break;
                    case 12:
                        subtitle = "Kommunikation";
                        break;
                    case 13:
                        subtitle = "Skripte";
                        break;
                    case 14:
                        subtitle = "Aura";
                        break;
                    case 15:
                        subtitle = "Sonstiges";
                        break;
                    default:
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                }
            }
            MaterialTextStyle subtitleStyle = ((MaterialTypography) composer.j(typography)).bodySmall;
            ProvidableCompositionLocal colorScheme;
            long subtitleColor;
            // The missing-descriptor subtitle takes color scheme field w and the normal one takes
            // field s, each between its own composer.W key and composer.p(false). The colorScheme
            // assigned in both branches is reused for the hint text further down.
            if (actionDescriptor == null) {
                composer.W(-1576466768);
                colorScheme = ColorSchemeLocal.a;
                subtitleColor = ((MaterialColorScheme) composer.j(colorScheme)).w;
                composer.p(false);
            } else {
                composer.W(-1576374171);
                colorScheme = ColorSchemeLocal.a;
                subtitleColor = ((MaterialColorScheme) composer.j(colorScheme)).s;
                composer.p(false);
            }
            MaterialText.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            // A new wrapper is built only when onMove changed or the slot still holds the empty
            // marker ComposerCompanion.a. Otherwise the remembered instance is reused. The fence orders the field
            // write before the wrapper is stored.
            boolean firstChanged = composer.f(onMove);
            Object firstCallback = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            if (firstChanged || firstCallback == empty) {
                StepActionLambda lambda = new StepActionLambda(1);
                firstCallback = lambda;
                lambda.callback = onMove;
                VarHandle.storeStoreFence();
                composer.g0(firstCallback);
            }
            // Both this button (up) and the next (down) wrap onMove, with kinds 1 and 2. This one
            // receives !isFirst and the next receives !isLast.
            w00.iconButton((Fn0) firstCallback, null, !isFirst, null, null, StepEditorComposables.firstButtonContent, composer, 1572864, 58);
            // composer.f and composer.L run again for the down button, so it gets its own wrapper
            // of kind 2 instead of sharing the kind 1 instance.
            boolean secondChanged = composer.f(onMove);
            Object secondCallback = composer.L();
            if (secondChanged || secondCallback == empty) {
                StepActionLambda lambda = new StepActionLambda(2);
                secondCallback = lambda;
                lambda.callback = onMove;
                VarHandle.storeStoreFence();
                composer.g0(secondCallback);
            }
            w00.iconButton((Fn0) secondCallback, null, !isLast, null, null, StepEditorComposables.secondButtonContent, composer, 1572864, 58);
            // The third button gets onRemove directly, with no remembered wrapper.
            w00.iconButton(onRemove, null, false, null, null, StepEditorComposables.thirdButtonContent, composer, 1572864, 62);
            composer.p(true);
            ShortcutStep shortcutStep;
            // Only a ShortcutStep gets parameter editors. Any other step value shows the fixed
            // hint text in bodySmall style with color field s.
            if (stepValue instanceof ShortcutStep) {
                shortcutStep = (ShortcutStep) stepValue;
            } else {
                shortcutStep = null;
            }
            if (shortcutStep == null) {
                composer.W(-1892230365);
                MaterialTextStyle hintStyle = ((MaterialTypography) composer.j(typography)).bodySmall;
                MaterialText.b("Dieser Schritt bleibt unver\u00e4ndert erhalten. Verzweigungen und Schleifen lassen sich hier noch nicht bearbeiten.",
                        null, ((MaterialColorScheme) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1891899347);
                composer.p(false);
            }
            // The hint and the editors are decided by two separate tests on shortcutStep, each
            // with its own composer.W keys. Every branch therefore calls composer.W and
            // composer.p(false), whether or not it emits anything.
            if (shortcutStep == null) {
                composer.W(-1891863078);
                composer.p(false);
            } else {
                composer.W(-1891863077);
                Iterable params;
                if (actionDescriptor != null) {
                    params = actionDescriptor.parameters;
                } else {
                    params = null;
                }
                // A shortcut whose descriptor is missing has no params, so below the header it
                // shows neither the hint nor any editor.
                if (params == null) {
                    composer.W(1728366126);
                    composer.p(false);
                } else {
                    composer.W(1728366127);
                    // Parameters follow the descriptor's iteration order. Each one looks up its
                    // current argument by spec id in shortcutStep.getParams(), where Map.get gives
                    // null for an absent key, and the whole map is passed along too.
                    for (ParamSpec paramSpec : (Iterable<ParamSpec>) params) {
                        Map arguments = shortcutStep.getParams();
                        String paramId = paramSpec.id;
                        ParamIdCompanion paramIdCompanion = ParamId.Companion;
                        ArgumentSource argument = (ArgumentSource) arguments.get(paramId);
                        Map allArguments = shortcutStep.getParams();
                        // Bitwise | makes both composer.f and composer.h run on every pass, so the
                        // wrapper is rebuilt when either the callback or the parameter spec has
                        // changed.
                        boolean updateChanged = composer.f(onSetParam) | composer.h(paramSpec);
                        Object updateCallback = composer.L();
                        if (updateChanged || updateCallback == empty) {
                            // Kind 0 wraps onSetParam and kind 1 wraps onClearParam; each wrapper
                            // also captures this ParamSpec.
                            ParamCallbackLambda lambda = new ParamCallbackLambda(0);
                            updateCallback = lambda;
                            lambda.callback = onSetParam;
                            lambda.param = paramSpec;
                            VarHandle.storeStoreFence();
                            composer.g0(updateCallback);
                        }
                        Fn1 onParamUpdate = (Fn1) updateCallback;
                        boolean removeChanged = composer.f(onClearParam) | composer.h(paramSpec);
                        Object removeCallback = composer.L();
                        if (removeChanged || removeCallback == empty) {
                            ParamCallbackLambda lambda = new ParamCallbackLambda(1);
                            removeCallback = lambda;
                            lambda.callback = onClearParam;
                            lambda.param = paramSpec;
                            VarHandle.storeStoreFence();
                            composer.g0(removeCallback);
                        }
                        // paramEditor receives the spec, its argument (possibly null), all
                        // arguments, the update wrapper and the clear wrapper, followed by null
                        // and 0.
                        SettingsUiHelpers.paramEditor(paramSpec, argument, allArguments, onParamUpdate, (Fn1) removeCallback, null, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Every path except the unknown category ordinal returns KotlinUnit.a.
        return KotlinUnit.a;
    }
}
