/*
 * Composes one selectable card from a content lambda, a composer and change flags, either skipping
 * the group or running it. On a run it compares cardState with pickedState, remembers a select
 * action, alpha and scale animatables and the jobs that animate them, and launches those jobs as
 * effects keyed on that comparison. The current scale and alpha feed a graphics layer with
 * selection semantics on top. That becomes the modifier of a box node in which content is
 * composed. Remembered values are read and written in the same sequence on every run, and each is
 * cast to the type stored at that point.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Renders content inside a box node whose alpha, scale and selection semantics depend on whether
 * cardState equals pickedState.
 */
public final class SwitchCardContent implements TriFunction {
    /**
     * Compared with pickedState to decide selected, and also used as a change key for the action
     * and the semantics.
     */
    public CardState cardState;
    public CardState pickedState;
    /**
     * Captured as the SelectAction's handler; a new instance causes that action to be rebuilt.
     */
    public ResultHolder shown;
    /**
     * Used as the semantics label; a changed label rebuilds the semantics block.
     */
    public String label;

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        Function2Bridge content = (Function2Bridge) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        String label = this.label;
        ResultHolder shown = this.shown;
        CardState cardState = this.cardState;
        // When bits 1 and 2 of changed are both clear, they are filled in here: 4 if content is a
        // new instance, 2 if it is not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // shouldExecute receives bit 0 and whether changed & 19 differs from 18; when it returns
        // false, the previous output is kept. With changed = 18, where 2 was set above for
        // unchanged content, only bit 0 can force a run.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // selected is true when this card's state equals the picked state, and it keys every effect and
            // semantics block below.
            boolean selected = EqualityKt.areEqual(cardState, this.pickedState);
            MotionSpec effectsSpec = MotionSchemes.specFor(MotionToken.FastEffects, composer);
            boolean actionChanged = composer.changed(cardState) | composer.changedInstance(shown);
            Object rememberedAction = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The action is rebuilt when cardState or shown changes, and it then serves as the
            // ScopeProvider of the fade job.
            if (actionChanged || rememberedAction == empty) {
                SelectAction selectAction = new SelectAction(1);
                rememberedAction = selectAction;
                selectAction.value = cardState;
                selectAction.handler = shown;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            ScopeProvider scopeProvider = (ScopeProvider) rememberedAction;
            Object rememberedAlpha = composer.rememberedValue();
            float fullScale = 1.0f;
            // The animatables have no change keys and are created once, so later changes of selected do
            // not reset them.
            if (rememberedAlpha == empty) {
                // Alpha starts at 0 when selected is true and at 1 otherwise.
                rememberedAlpha = Animatables.createAnimatable(!selected ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedAlpha);
            }
            FloatAnimatable alphaAnimatable = (FloatAnimatable) rememberedAlpha;
            boolean fadeChanged = composer.changedInstance(alphaAnimatable) | composer.changedValue(selected) | composer.changedInstance(effectsSpec) | composer.changed(scopeProvider);
            Object rememberedFade = composer.rememberedValue();
            // The fade job is rebuilt when the animatable, selected, the spec or the scope changes, and
            // the effect is relaunched when selected changes.
            if (fadeChanged || rememberedFade == empty) {
                rememberedFade = new FadeAnimationJob(alphaAnimatable, selected, effectsSpec, scopeProvider, null);
                composer.updateRememberedValue(rememberedFade);
            }
            EffectRunner.launchedEffect((Function2Bridge) rememberedFade, composer, selected);
            AnimationState2 alphaState = alphaAnimatable.state;
            MotionSpec animationSpec = MotionSchemes.specFor(MotionToken.FastSpatial, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // Scale starts at 0.8 when selected is true and at 1 otherwise.
                rememberedScale = Animatables.createAnimatable(selected ? 0.8f : fullScale);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatAnimatable scaleAnimatable = (FloatAnimatable) rememberedScale;
            // Unlike the fade job, the scale job takes no scope and is not rebuilt when the action
            // changes.
            boolean scaleChanged = composer.changedInstance(scaleAnimatable) | composer.changedValue(selected) | composer.changedInstance(animationSpec);
            Object rememberedScaleJob = composer.rememberedValue();
            if (scaleChanged || rememberedScaleJob == empty) {
                rememberedScaleJob = new ScaleAnimationJob(scaleAnimatable, selected, animationSpec, null);
                composer.updateRememberedValue(rememberedScaleJob);
            }
            EffectRunner.launchedEffect((Function2Bridge) rememberedScaleJob, composer, selected);
            AnimationState2 scaleState = scaleAnimatable.state;
            // Both axes read the same animated value, so the card scales uniformly.
            float scaleX = ((Number) scaleState.valueHolder.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueHolder.getValue()).floatValue();
            float alpha = ((Number) alphaState.valueHolder.getValue()).floatValue();
            UiModifier layer = CurveMath.graphicsLayer(ModifierRoot.INSTANCE, scaleX, scaleY, alpha, 0.0f, null, 131064);
            // The semantics block is keyed on selected, cardState and label, not on shown.
            boolean semanticsChanged = composer.changedValue(selected) | composer.changed(cardState) | composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                SelectionSemantics selectionSemantics = new SelectionSemantics();
                rememberedSemantics = selectionSemantics;
                selectionSemantics.selected = selected;
                selectionSemantics.label = label;
                selectionSemantics.value = cardState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(layer, false, (BuiltinFunction) rememberedSemantics);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = EffectRunner.materializeModifier(composer, semanticsModifier);
            RetryConstants.DEFAULT.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            // A reusable node is started and then either created, while inserting, or reused from
            // the existing composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The policy, local map, key hash and modifier are all set on the node before content
            // is composed into it.
            Updaters.set(UiNodeSetters.policySetter, composer, layoutPolicy);
            Updaters.set(UiNodeSetters.localMapSetter, composer, localMap);
            SemanticsMergePolicy keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is written only when inserting, or when the value remembered for it
            // differs from keyHash.
            if (composer.inserting || !EqualityKt.areEqual(composer.rememberedValue(), keyHash)) {
                DependencyFactory.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(UiNodeSetters.modifierSetter, composer, materialized);
            // Only bits 1 to 3 of changed (mask 14) are passed on, and they include the bits set
            // for content above.
            content.call(composer, changed & 14);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.
        return UnitValue.INSTANCE;
    }
}
