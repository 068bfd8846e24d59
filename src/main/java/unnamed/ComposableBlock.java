/*
 * Emits several pieces of an editor and list UI through one invoke method. The caseIndex fixed at
 * construction picks a body, the public arg fields supply that body's captured inputs, and the
 * scope, composer and changed arguments arrive with each call. Every body drives a ComposerImpl
 * directly: it opens groups with composer.W and closes them with composer.p(false), creates layout
 * nodes between composer.Z and composer.p(true), and keeps callbacks and state objects in slots
 * read with composer.L and written with composer.g0. The arg fields must be assigned before invoke
 * runs, because each body casts them at once.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.privelor.kurzbefehle.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves several composable lambdas: caseIndex picks the body, and arg0 to arg3 carry
 * that body's captured values, cast to the types each case expects. Indices 0 to 5 return KotlinUnit.a.
 * Every other index, negative ones included, runs the default body, which returns a modifier.
 */
public final class ComposableBlock implements ComposableLambda {
    /**
     * Assigned by the creator after construction, because the constructor sets only caseIndex.
     * Each case casts these to its own types, so a value of the wrong type fails with
     * ClassCastException when invoke runs. Only case 0's arg3 and case 1's arg1 have explicit null
     * handling in the bodies.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Read once at the top of invoke to choose the switch branch. Values outside 0 to 5 all reach
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Stores only the case selector. The caller has to fill arg0 to arg3 before the first invoke.
     */
    public ComposableBlock(int i) {
        this.caseIndex = i;
    }

    /**
     * The meaning of scopeArg depends on the case: a column or row scope, a holder for saveable
     * state, an item scope, padding values, or the base modifier. changedArg is unboxed or
     * null-checked as an Integer in every case, so null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // Starts as the plain ModifierCompanion.a. Case 4 uses it as the base for its child
        // modifiers. Only the default case reassigns it, and it is what that case returns when no
        // cursor is drawn.
        ComposeModifier modifier = ModifierCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        // Marker compared against what composer.L() returns. Equality means the slot holds no
        // value yet, so the object is built and handed to composer.g0.
        ComposerEmpty empty = ComposerCompanion.a;
        // Each case is the body of a separate composable lambda, selected by caseIndex.
        switch (index) {
            case 0:
                {
                    SnapshotMutableState dialogState = (SnapshotMutableState) this.arg0;
                    ObservableResult iconState = (SnapshotMutableState) this.arg1;
                    String title = (String) this.arg2;
                    String appName = (String) this.arg3;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on a null scope throws NullPointerException, so a missing scope
                    // fails here before any UI is emitted.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16. With changed = 16 it is false, so composer.O decides from bit 0 alone.
                    // With changed = 17 or 0 it is true. When composer.O returns false, the else
                    // branch calls composer.R() and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The click lambda is built only when the slot is empty. It is not rebuilt
                        // when dialogState changes, so a new state object passed later would not
                        // reach an existing lambda.
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            FlagAction clickLambda = new FlagAction(2);
                            onClick = clickLambda;
                            clickLambda.state = dialogState;
                            // The fence keeps the write to clickLambda.state ordered before the store
                            // that hands the lambda on, so code reaching the lambda through that
                            // store does not see e unset.
                            VarHandle.storeStoreFence();
                            composer.g0(onClick);
                        }
                        // The full-width row is made clickable with the remembered onClick lambda.
                        // The four float arguments are passed to l2.M together with the clickable
                        // modifier.
                        ComposeModifier rowModifier = l2.M(CollectionUtils.clickable(fillMaxWidth, false, null, (ScopeProvider) onClick, 15),
                                16.0F, 8.0F, 8.0F, 8.0F);
                        VerticalBiasAlignment centerVertically = ComposeUiFunctions.CenterVertically;
                        RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(ButtonDefaults2.START, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)). For example, T = 0x100000002 gives 1 ^ 2 = 3. The result is
                        // later stored through the SET_KEY_HASH setter.
                        int rowHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap rowLocals = composer.l();
                        ComposeModifier rowMaterialized = ju1.G(composer, rowModifier);
                        RetryConstants.DEFAULT.getClass();
                        LayoutNodeConstructor constructor = ComposerKeys.CONSTRUCTOR;
                        // composer.S selects between creating the node with the constructor
                        // through composer.k and calling composer.j0() on the other path. Either
                        // way, the setter calls that follow apply to the current node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash, the reconcile step and the
                        // materialized modifier are applied in that order. The later nodes pass
                        // setHash and reconcileKeyHash together to k3.setCompositeKeyHash instead
                        // of making the two separate calls used here.
                        j22.q(setMeasurePolicy, composer, rowPolicy);
                        ComposeUiNodeSetter setLocals = ComposerKeys.SET_LOCALS;
                        j22.q(setLocals, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        ComposeUiNodeSetter setHash = ComposerKeys.SET_KEY_HASH;
                        j22.q(setHash, composer, rowHashBoxed);
                        DeactivatedNodeAssertion reconcileKeyHash = ComposerKeys.RECONCILE_KEY_HASH;
                        j22.p(reconcileKeyHash, composer);
                        ComposeUiNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
                        j22.q(setModifier, composer, rowMaterialized);
                        // A null icon from iconState skips the image but still opens and closes a
                        // group, with a different key from the non-null path. The image is sized
                        // to 32 and clipped to RoundedCornerShapes.a.
                        AppIconBitmap icon = (AppIconBitmap) iconState.getValue();
                        if (icon == null) {
                            composer.W(1154737253);
                            composer.p(false);
                        } else {
                            composer.W(1154737254);
                            oz.image(icon, EqualityKt.clip(SizeModifiers.size(l2.N(ModifierCompanion.a, 0.0F, 0.0F, 12.0F, 0.0F, 11), 32.0F), RoundedCornerShapes.a),
                                    composer);
                            composer.p(false);
                        }
                        // WeightModifier(1.0F, true) is the modifier for the text column inside
                        // the row, placed after the optional icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(ButtonDefaults2.TOP, ComposeUiFunctions.Start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap columnLocals = composer.l();
                        ComposeModifier columnMaterialized = ju1.G(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        j22.q(setMeasurePolicy, composer, columnPolicy);
                        j22.q(setLocals, composer, columnLocals);
                        k3.setCompositeKeyHash(columnHash, composer, setHash, composer, reconcileKeyHash);
                        j22.q(setModifier, composer, columnMaterialized);
                        // The title uses the bodySmall style and color field s of the scheme read
                        // from ColorSchemeLocal.a.
                        ProvidableCompositionLocal typography = TypographyLocal.a;
                        MaterialTextStyle titleStyle = ((MaterialTypography) composer.j(typography)).bodySmall;
                        ProvidableCompositionLocal colors = ColorSchemeLocal.a;
                        MaterialText.b(title, null, ((MaterialColorScheme) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        // A null appName shows the fixed German placeholder instead, and also
                        // selects the color in the branch below.
                        String appLabel = appName == null ? "Keine App gewählt" : appName;
                        MaterialTextStyle appStyle = ((MaterialTypography) composer.j(typography)).bodyLarge;
                        long appColor;
                        // Each branch wraps its color lookup in its own group key. Null appName
                        // gets color field s, the same one the title uses, and a chosen app gets
                        // field q.
                        if (appName == null) {
                            composer.W(-465972893);
                            appColor = ((MaterialColorScheme) composer.j(colors)).s;
                            composer.p(false);
                        } else {
                            composer.W(-465877878);
                            appColor = ((MaterialColorScheme) composer.j(colors)).q;
                            composer.p(false);
                        }
                        MaterialText.b(appLabel, null, appColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, appStyle, composer, 0,
                                0, 131066);
                        // Closes the text column node, the last one opened with composer.Z.
                        composer.p(true);
                        // Built once per slot, like the row's click lambda, with FlagAction(3)
                        // instead of 2. Both lambdas capture the same dialogState.
                        Object onEdit = composer.L();
                        if (onEdit == empty) {
                            FlagAction editLambda = new FlagAction(3);
                            onEdit = editLambda;
                            editLambda.state = dialogState;
                            VarHandle.storeStoreFence();
                            composer.g0(onEdit);
                        }
                        // The edit lambda and l2.chooseLabel are passed to SettingsUiHelpers.v as
                        // the row's trailing element, after the column is closed so that it sits
                        // inside the row.
                        SettingsUiHelpers.v((ScopeProvider) onEdit, null, false, null, null, null, l2.chooseLabel, composer,
                                805306374, 510);
                        // Closes the row node opened first in this case.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // prefetchState may be null, which turns off the whole scheduler and effect
                    // branch and the prefetch modifier element. arg0 is read last but holds the
                    // state that the item provider lambda captures.
                    Prefetcher prefetchState = (Prefetcher) this.arg1;
                    ComposeModifier layoutModifier = (ComposeModifier) this.arg2;
                    LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.arg3;
                    SnapshotMutableState providerState = (SnapshotMutableState) this.arg0;
                    SaveableStateHolder saveableHolder = (SaveableStateHolder) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is built only when its slot is empty. Its b field gets a
                    // FlagAction(26) capturing providerState and its c field gets a new xa1, and
                    // the fence orders those writes before composer.g0 stores the factory.
                    Object factoryHolder = composer.L();
                    if (factoryHolder == empty) {
                        FlagAction providerLambda = new FlagAction(26);
                        providerLambda.state = providerState;
                        VarHandle.storeStoreFence();
                        ItemContentFactory newFactory = new ItemContentFactory();
                        factoryHolder = newFactory;
                        newFactory.a = saveableHolder;
                        newFactory.b = providerLambda;
                        long[] emptyLongs = ScatterMapMetadata.a;
                        newFactory.c = new xa1();
                        VarHandle.storeStoreFence();
                        composer.g0(factoryHolder);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryHolder;
                    // The subcompose state wraps a ConditionEvaluator that holds the content
                    // factory and a new ma1. Because this depends on the factory remembered just
                    // above, the two slots must keep this order.
                    Object subcomposeHolder = composer.L();
                    if (subcomposeHolder == empty) {
                        ConditionEvaluator evaluator = new ConditionEvaluator(21, false);
                        evaluator.itemContentFactory = contentFactory;
                        ma1 emptyMap = ScatterMapKt.a;
                        evaluator.keptSlots = new ma1();
                        VarHandle.storeStoreFence();
                        subcomposeHolder = new SubcomposeLayoutState(evaluator);
                        composer.g0(subcomposeHolder);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeHolder;
                    // Opens an outer group and a nested one. The nested group is closed twice
                    // after the scheduler is resolved, and the outer one only after the effect is
                    // remembered.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        // Read from a static field. Only when it is null does the code fall
                        // through to a scheduler bound to the current view.
                        yo1 scheduler = PlatformPrefetchScheduler.platformScheduler;
                        // A non-null platform scheduler is used as it is, and no per-view scheduler is looked
                        // up or created.
                        if (scheduler != null) {
                            composer.W(1345554384);
                        } else {
                            composer.W(1345603457);
                            View view = (View) composer.j(AndroidLocals.f);
                            // A different view from AndroidLocals.f, or an empty slot, forces a
                            // fresh lookup. Otherwise the slot's cached scheduler is reused.
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.L();
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type, or no tag, is treated as absent and
                                // replaced with a new scheduler.
                                if (tag instanceof yo1) {
                                    cachedScheduler = (yo1) tag;
                                } else {
                                    cachedScheduler = null;
                                }
                                if (cachedScheduler == null) {
                                    // New schedulers get the view, a priority queue, the
                                    // Choreographer instance for the current thread and a fresh
                                    // f9. Field k is set only while it is still 0.
                                    AndroidPrefetchScheduler viewScheduler = new AndroidPrefetchScheduler();
                                    cachedScheduler = viewScheduler;
                                    viewScheduler.d = view;
                                    PrefetchRequestComparator comparator = new PrefetchRequestComparator(0);
                                    // 11 is the default initial capacity of PriorityQueue; the
                                    // comparator PrefetchRequestComparator(0) sets the order.
                                    viewScheduler.e = new PriorityQueue<>(11, comparator);
                                    viewScheduler.g = Choreographer.getInstance();
                                    viewScheduler.h = new f9();
                                    if (AndroidPrefetchScheduler.k == 0L) {
                                        // Frame duration in nanoseconds, falling back to 60 Hz.
                                        Display display = view.getDisplay();
                                        float refreshRate;
                                        // A rate below 30 Hz, edit mode or a missing display all
                                        // fall back to 60. NaN also fails the >= 30 test, so it
                                        // becomes 60 as well. For example, a 24 Hz display is
                                        // treated as 60 Hz.
                                        if (view.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                        // Integer nanoseconds per frame, truncated: 60 Hz gives
                                        // 1E9F / 60, about 16,666,667, and 120 Hz about 8,333,333.
                                        // AndroidPrefetchScheduler.k is static, so the first view to reach this line
                                        // fixes the value for every scheduler created afterwards.
                                        AndroidPrefetchScheduler.k = (long) (1E09F / refreshRate);
                                    }
                                    // The scheduler is registered as the view's attach-state
                                    // listener. Field i is preset when the view is already
                                    // attached, since the listener is added too late to see that
                                    // attach.
                                    view.addOnAttachStateChangeListener(viewScheduler);
                                    if (view.isAttachedToWindow()) {
                                        viewScheduler.i = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    // The tag is written after the fence, so a later lookup on
                                    // this view finds a fully set-up scheduler. Every lookup
                                    // stores its result in the composer slot.
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                }
                                composer.g0(cachedScheduler);
                            }
                            scheduler = (yo1) cachedScheduler;
                        }
                        composer.p(false);
                        composer.p(false);
                        // Non-short-circuit | makes all four change checks run on every pass,
                        // whatever the earlier ones return.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The effect object is rebuilt when any of its four inputs is reported
                        // changed. The DisposableEffect wrapper below is rebuilt from the same four keys.
                        boolean effectChanged = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effectHolder = composer.L();
                        if (effectChanged || effectHolder == empty) {
                            LazyLayoutPrefetchEffect processor = new LazyLayoutPrefetchEffect(6);
                            effectHolder = processor;
                            processor.prefetchState = prefetchState;
                            processor.contentFactory = contentFactory;
                            processor.subcomposeState = subcomposeState;
                            processor.scheduler = scheduler;
                            VarHandle.storeStoreFence();
                            composer.g0(effectHolder);
                        }
                        BuiltinFunction effect = (BuiltinFunction) effectHolder;
                        // keysChanged is gathered with composer.f for each key, while
                        // effectChanged above used composer.h for three of them. The
                        // DisposableEffect is stored only when a key changed or the slot is empty.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.f(key);
                        }
                        Object disposable = composer.L();
                        if (keysChanged || disposable == empty) {
                            composer.g0(new DisposableEffect(effect));
                        }
                        composer.p(false);
                    } else {
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    int prefetchMarker = f01.a;
                    // The prefetch element is chained onto layoutModifier with c. A null result
                    // leaves the caller's modifier unchanged instead of dropping it.
                    if (prefetchState != null) {
                        TraversablePrefetchStateModifierElement prefetchElement = new TraversablePrefetchStateModifierElement();
                        prefetchElement.prefetchState = prefetchState;
                        VarHandle.storeStoreFence();
                        ComposeModifier chained = layoutModifier.c(prefetchElement);
                        if (chained != null) {
                            layoutModifier = chained;
                        }
                    }
                    // The q80 object captures contentFactory and itemProvider and is rebuilt when
                    // either is reported changed. It is passed to subcomposeLayout as the
                    // Function2Bridge argument.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(itemProvider);
                    Object policyHolder = composer.L();
                    if (policyChanged || policyHolder == empty) {
                        q80 measurePolicy = new q80(17);
                        policyHolder = measurePolicy;
                        measurePolicy.e = contentFactory;
                        measurePolicy.f = itemProvider;
                        VarHandle.storeStoreFence();
                        composer.g0(policyHolder);
                    }
                    // The remembered subcompose state, the possibly extended modifier and the
                    // policy lambda meet here. This call emits the layout.
                    CollectionUtils.subcomposeLayout(subcomposeState, layoutModifier, (Function2Bridge) policyHolder, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // labelProvider is called during composition to produce the text. arg1 is only
                    // null-checked with getClass before use.
                    Function2Bridge labelProvider = (Function2Bridge) this.arg0;
                    rx menuDefaults = (rx) this.arg1;
                    ComposableLambda content = (ComposableLambda) this.arg2;
                    ScopeProvider onClick = (ScopeProvider) this.arg3;
                    qx itemScope = (qx) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither of bits 2 and 4 (mask 6) is set, the item scope is checked and
                    // bit 4 or bit 2 is added. For example, changed = 0 with a changed scope
                    // becomes 4, and (4 & 0x13) = 0 differs from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // TextUtils2.isBlank decides whether eq0.c is called with the message.
                        // Execution then continues to the menu item call with the same label.
                        String label = (String) labelProvider.h(composer, 0);
                        if (TextUtils2.isBlank(label)) {
                            eq0.c("Label must not be blank");
                        }
                        menuDefaults.getClass();
                        // changed << 9 & 0x1c00 moves the scope bits into a higher field. For
                        // example, changed = 4 gives 2048, which is 0x800.
                        ju1.a.b(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // editorState is read twice: once for isNew and once for name. Each read calls
                    // getValue on the state.
                    EditorViewModel viewModel = (EditorViewModel) this.arg2;
                    ScopeProvider onSave = (ScopeProvider) this.arg3;
                    ObservableResult editorState = (SnapshotMutableState) this.arg0;
                    SnapshotMutableState dialogState = (SnapshotMutableState) this.arg1;
                    RowScopeImpl rowScope = (RowScopeImpl) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The delete button is emitted only for an existing entry, one whose isNew
                        // is false. New entries get an empty group with its own key.
                        if (!((ShortcutEditorState) editorState.getValue()).isNew) {
                            composer.W(538635704);
                            Object onDelete = composer.L();
                            if (onDelete == empty) {
                                FlagAction deleteLambda = new FlagAction(17);
                                onDelete = deleteLambda;
                                deleteLambda.state = dialogState;
                                VarHandle.storeStoreFence();
                                composer.g0(onDelete);
                            }
                            ButtonDefaults2.iconButton((ScopeProvider) onDelete, null, false, null, null, ov2.d, composer,
                                    1572870, 62);
                            composer.p(false);
                        } else {
                            composer.W(539001845);
                            composer.p(false);
                        }
                        // Save is disabled whenever TextUtils2.isBlank(name) is true, the same test case
                        // 2 uses to reject a blank label.
                        boolean canSave = !TextUtils2.isBlank(((ShortcutEditorState) editorState.getValue()).name);
                        ComposeModifier saveModifier = l2.N(ModifierCompanion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        // composer.h for viewModel and composer.f for onSave both run on every
                        // pass because of |. A change in either one rebuilds the TaskRunner(13)
                        // that captures both.
                        boolean saveChanged = composer.h(viewModel) | composer.f(onSave);
                        Object saveClick = composer.L();
                        if (saveChanged || saveClick == empty) {
                            TaskRunner runner = new TaskRunner(13);
                            saveClick = runner;
                            runner.first = viewModel;
                            runner.second = onSave;
                            VarHandle.storeStoreFence();
                            composer.g0(saveClick);
                        }
                        // canSave is passed as the third argument, so a blank name disables saving
                        // without hiding the button. The save modifier comes from l2.N with 8.0F
                        // as one of its values.
                        SettingsUiHelpers.e((ScopeProvider) saveClick, saveModifier, canSave, null, null, null, null,
                                null, ov2.e, composer, 805306416, 504);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Every nullable value read from item.definition falls back here. A missing
                    // definition gives the Other category, fallback German texts and no
                    // permission, service or parameter sections.
                    TriggerItem item = (TriggerItem) this.arg0;
                    BuiltinFunction onEnabledChange = (BuiltinFunction) this.arg1;
                    ScopeProvider onRemove = (ScopeProvider) this.arg2;
                    Function2Bridge onArgumentChange = (Function2Bridge) this.arg3;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // A column with 10 spacing and start alignment forms the card node, which
                        // the final composer.p(true) of this case closes.
                        ComposeModifier cardModifier = l2.J(modifier, 14.0F);
                        LinearArrangement spacing = ButtonDefaults2.spacedBy(10.0F);
                        HorizontalBiasAlignment start = ComposeUiFunctions.Start;
                        ColumnArrangementPolicy cardPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                        int cardHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap cardLocals = composer.l();
                        ComposeModifier cardMaterialized = ju1.G(composer, cardModifier);
                        RetryConstants.DEFAULT.getClass();
                        LayoutNodeConstructor constructor = ComposerKeys.CONSTRUCTOR;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
                        j22.q(setMeasurePolicy, composer, cardPolicy);
                        ComposeUiNodeSetter setLocals = ComposerKeys.SET_LOCALS;
                        j22.q(setLocals, composer, cardLocals);
                        Integer cardHashBoxed = cardHash;
                        ComposeUiNodeSetter setHash = ComposerKeys.SET_KEY_HASH;
                        j22.q(setHash, composer, cardHashBoxed);
                        DeactivatedNodeAssertion reconcileKeyHash = ComposerKeys.RECONCILE_KEY_HASH;
                        j22.p(reconcileKeyHash, composer);
                        ComposeUiNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
                        j22.q(setModifier, composer, cardMaterialized);
                        VerticalBiasAlignment centerVertically = ComposeUiFunctions.CenterVertically;
                        RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(ButtonDefaults2.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap rowLocals = composer.l();
                        ComposeModifier rowMaterialized = ju1.G(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        j22.q(setMeasurePolicy, composer, rowPolicy);
                        j22.q(setLocals, composer, rowLocals);
                        k3.setCompositeKeyHash(rowHash, composer, setHash, composer, reconcileKeyHash);
                        j22.q(setModifier, composer, rowMaterialized);
                        // A 36-size badge gets a background from l2.categoryAccent and an 11
                        // corner radius, and holds a centred 20-size icon.
                        ComposeModifier badgeSize = SizeModifiers.size(modifier, 36.0F);
                        SourceInfo definition = item.definition;
                        WorkflowTrigger config = item.config;
                        ActionCategory badgeCategory;
                        // Both a null definition and a null category fall back to
                        // ActionCategory.Other. The same check is repeated for the icon below.
                        if (definition == null || (badgeCategory = definition.category) == null) {
                            badgeCategory = ActionCategory.Other;
                        }
                        ComposeModifier badgeModifier = EqualityKt.background(badgeSize, l2.categoryAccent(badgeCategory), RoundedCornerShapes.roundedCornerShape(11.0F));
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeUiFunctions.Center, false);
                        int boxHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap boxLocals = composer.l();
                        ComposeModifier boxMaterialized = ju1.G(composer, badgeModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        j22.q(setMeasurePolicy, composer, boxPolicy);
                        j22.q(setLocals, composer, boxLocals);
                        k3.setCompositeKeyHash(boxHash, composer, setHash, composer, reconcileKeyHash);
                        j22.q(setModifier, composer, boxMaterialized);
                        Map iconMap = IconCatalog.icons;
                        String iconName = definition != null ? definition.iconName : null;
                        ActionCategory iconCategory;
                        if (definition == null || (iconCategory = definition.category) == null) {
                            iconCategory = ActionCategory.Other;
                        }
                        // The icon name is null when there is no definition, and
                        // IconCatalog.getIcon then receives only the category to choose from.
                        VectorImage icon = IconCatalog.getIcon(iconName, iconCategory);
                        long iconTint = PackedColor.c;
                        MaterialIcon.icon(icon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 3504, 0);
                        // Closes the badge box node.
                        composer.p(true);
                        ComposeModifier textModifier = l2.N(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnArrangementPolicy textPolicy = ColumnPolicies.columnPolicy(ButtonDefaults2.TOP, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        ProvidedLocalsMap textLocals = composer.l();
                        ComposeModifier textMaterialized = ju1.G(composer, textModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        j22.q(setMeasurePolicy, composer, textPolicy);
                        j22.q(setLocals, composer, textLocals);
                        k3.setCompositeKeyHash(textHash, composer, setHash, composer, reconcileKeyHash);
                        j22.q(setModifier, composer, textMaterialized);
                        // CollectionUtils.textOrFallback receives the definition's title, or null
                        // without a definition, together with the German fallback text.
                        String title = CollectionUtils.textOrFallback(definition != null ? definition.title : null,
                                "Unbekannter Auslöser");
                        ProvidableCompositionLocal typography = TypographyLocal.a;
                        MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((MaterialTypography) composer.j(typography)).titleMedium, composer, 0, 0, 131070);
                        String description = CollectionUtils.textOrFallback(definition != null ? definition.description : null,
                                "Plugin fehlt – dieser Auslöser feuert nicht");
                        MaterialTextStyle descriptionStyle = ((MaterialTypography) composer.j(typography)).bodySmall;
                        long descriptionColor;
                        // A missing definition shows the fallback description in color field w,
                        // the same one the permission hint uses. Otherwise field s is used.
                        if (definition == null) {
                            composer.W(-980035147);
                            descriptionColor = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).w;
                            composer.p(false);
                        } else {
                            composer.W(-979942550);
                            descriptionColor = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s;
                            composer.p(false);
                        }
                        MaterialText.b(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 131066);
                        // Closes the text column node.
                        composer.p(true);
                        // config.getEnabled() drives the switch and onEnabledChange receives its
                        // changes. The remove button follows at the end of the row.
                        MaterialSwitch.switchControl(config.getEnabled(), onEnabledChange, null, false, null, composer, 0);
                        ButtonDefaults2.iconButton(onRemove, null, false, null, null, ov2.m, composer, 1572864, 62);
                        // Closes the row node. The hints and parameter editors below become
                        // further children of the card column.
                        composer.p(true);
                        // True when at least one requested runtime permission is not granted.
                        boolean permissionMissing;
                        if (definition != null) {
                            composer.W(1781798693);
                            Set permissions = definition.permissions;
                            permissions.getClass();
                            Context context = (Context) composer.j(AndroidLocals.b);
                            Iterable permissionEntries = (Iterable) permissions;
                            ArrayList requests = new ArrayList<>();
                            // Only entries that are PermissionRequest instances are checked. Other
                            // entries in the set are ignored, and an empty set leaves
                            // permissionMissing false.
                            for (Object entry : permissionEntries) {
                                if (entry instanceof PermissionRequest) {
                                    requests.add(entry);
                                }
                            }
                            permissionMissing = false;
                            int size = requests.size();
                            // A result other than 0 for any request sets the flag, and the loop
                            // stops at the first such request.
                            for (int position = 0; position < size; position++) {
                                if (ButtonDefaults2.checkSelfPermission(context, ((PermissionRequest) requests.get(position)).permission) != 0) {
                                    permissionMissing = true;
                                    break;
                                }
                            }
                            composer.p(false);
                        } else {
                            composer.W(-598814128);
                            composer.p(false);
                            permissionMissing = false;
                        }
                        // Shown independently of the foreground service hint below, so a card can
                        // show both, one or neither.
                        if (permissionMissing) {
                            composer.W(-598734329);
                            MaterialTextStyle hintStyle = ((MaterialTypography) composer.j(TypographyLocal.a)).bodySmall;
                            MaterialText.b("Ohne die angefragte Berechtigung feuert dieser Auslöser nicht. Du kannst sie in den Systemeinstellungen der App nachtragen.",
                                    null, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-598402350);
                            composer.p(false);
                        }
                        // Only a definition with requiresForegroundService set gets this
                        // explanatory text, in color field s.
                        if (definition != null && definition.requiresForegroundService) {
                            composer.W(-598074897);
                            MaterialTextStyle hintStyle = ((MaterialTypography) composer.j(TypographyLocal.a)).bodySmall;
                            MaterialText.b("Dafür bleibt Aura im Hintergrund aktiv – sichtbar als dauerhafte Mitteilung. Anders lässt sich dieses Ereignis auf Android nicht empfangen.",
                                    null, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-597689102);
                            composer.p(false);
                        }
                        Iterable params;
                        // With a null definition, or a definition whose params is null, no
                        // parameter editors are emitted.
                        if (definition != null) {
                            params = definition.params;
                        } else {
                            params = null;
                        }
                        if (params == null) {
                            composer.W(-597626297);
                            composer.p(false);
                        } else {
                            composer.W(-597626296);
                            for (ParamSpec param : (Iterable<ParamSpec>) params) {
                                // The parameter's id keys the lookup in config.getParams(). An id
                                // with no entry yields whatever the map returns for a missing key,
                                // which is passed on as the current value.
                                Map arguments = config.getParams();
                                String key = param.id;
                                ArgumentKeyCompanion keyCompanion = ArgumentSourceCompanion.Companion;
                                key.getClass();
                                ArgumentSource value = (ArgumentSource) arguments.get(key);
                                Map allArguments = config.getParams();
                                // One callback slot per parameter, read in iteration order. It is
                                // rebuilt when onArgumentChange or that ParamSpec is reported
                                // changed, and captures both.
                                boolean callbackChanged = composer.f(onArgumentChange) | composer.h(param);
                                Object onValueChange = composer.L();
                                if (callbackChanged || onValueChange == empty) {
                                    TriggerParamChange changeLambda = new TriggerParamChange(2);
                                    onValueChange = changeLambda;
                                    changeLambda.onChange = onArgumentChange;
                                    changeLambda.param = param;
                                    VarHandle.storeStoreFence();
                                    composer.g0(onValueChange);
                                }
                                BuiltinFunction valueCallback = (BuiltinFunction) onValueChange;
                                // The NoOpClearCallback(27) is created once per slot and never
                                // rebuilt, because no key is checked.
                                Object secondCallback = composer.L();
                                if (secondCallback == empty) {
                                    secondCallback = new NoOpClearCallback(27);
                                    composer.g0(secondCallback);
                                }
                                SettingsUiHelpers.paramEditor(param, value, allArguments, valueCallback,
                                        (BuiltinFunction) secondCallback, null, composer, 24576);
                            }
                            composer.p(false);
                        }
                        // Closes the card column node opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // listState is read up to three times per pass, and each branch below depends
                    // on its loading flag and workflows list.
                    RestartableComposableLambda callbacks = (RestartableComposableLambda) this.arg1;
                    ShortcutListViewModel viewModel = (ShortcutListViewModel) this.arg2;
                    BuiltinFunction onOpen = (BuiltinFunction) this.arg3;
                    ObservableResult listState = (SnapshotMutableState) this.arg0;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same bit scheme as case 2, applied to the padding values. For example,
                    // changed = 0 with unchanged padding becomes 2, and (2 & 0x13) = 2 differs
                    // from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // While loading, only the loading view with the padding applied is shown,
                        // and the list is not touched.
                        if (((WorkflowListState) listState.getValue()).loading) {
                            composer.W(910805258);
                            ButtonDefaults2.loadingView(l2.I(modifier, padding), composer, 0);
                            composer.p(false);
                        } else {
                            WorkflowListState state = (WorkflowListState) listState.getValue();
                            // An empty list shows the empty view with content that captures
                            // callbacks as its header, remembered under key -968328181 through
                            // rememberComposableLambda.
                            if (!state.loading && state.workflows.isEmpty()) {
                                composer.W(910807674);
                                ComposeModifier emptyModifier = l2.I(modifier, padding);
                                EmptyLibraryContent emptyContent = new EmptyLibraryContent(2);
                                emptyContent.header = callbacks;
                                VarHandle.storeStoreFence();
                                ButtonDefaults2.emptyView(emptyModifier, CollectionUtils.rememberComposableLambda(-968328181, emptyContent, composer),
                                        composer, 48);
                                composer.p(false);
                            } else {
                                composer.W(910810595);
                                WorkflowListState current = (WorkflowListState) listState.getValue();
                                // Each of the four view-model callbacks is rebuilt only when
                                // viewModel is reported changed or its slot is empty.
                                boolean setEnabledChanged = composer.h(viewModel);
                                Object setEnabled = composer.L();
                                if (setEnabledChanged || setEnabled == empty) {
                                    setEnabled = new StateUpdateLambda(2, viewModel, ShortcutListViewModel.class, "setEnabled",
                                            "setEnabled-VQpN4DQ(Ljava/lang/String;Z)V", 0, 2);
                                    composer.g0(setEnabled);
                                }
                                Function2Bridge onToggle = (Function2Bridge) setEnabled;
                                boolean runChanged = composer.h(viewModel);
                                Object run = composer.L();
                                if (runChanged || run == empty) {
                                    run = new e(1, viewModel, ShortcutListViewModel.class, "run",
                                            "run(Lcom/privelor/kurzbefehle/domain/workflow/WorkflowSummary;)V", 0, 6);
                                    composer.g0(run);
                                }
                                BuiltinFunction onRun = (BuiltinFunction) run;
                                boolean duplicateChanged = composer.h(viewModel);
                                Object duplicate = composer.L();
                                if (duplicateChanged || duplicate == empty) {
                                    duplicate = new e(1, viewModel, ShortcutListViewModel.class, "duplicate",
                                            "duplicate-XyTVpo0(Ljava/lang/String;)V", 0, 7);
                                    composer.g0(duplicate);
                                }
                                BuiltinFunction onDuplicate = (BuiltinFunction) duplicate;
                                boolean deleteChanged = composer.h(viewModel);
                                Object delete = composer.L();
                                if (deleteChanged || delete == empty) {
                                    delete = new e(1, viewModel, ShortcutListViewModel.class, "delete",
                                            "delete-XyTVpo0(Ljava/lang/String;)V", 0, 8);
                                    composer.g0(delete);
                                }
                                // changed << 3 & 0x70 moves the padding bits up for the list call.
                                // For example, changed = 4 gives 32, which is 0x20.
                                ButtonDefaults2.workflowList(current, padding, callbacks, onToggle, onRun, onOpen, onDuplicate,
                                        (BuiltinFunction) delete, composer, changed << 3 & 0x70);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Returns a modifier instead of KotlinUnit.a. textValue is cast and its
                    // selection read before anything else, so a null arg2 fails at once.
                    SolidColor cursorColor = (SolidColor) this.arg0;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) this.arg1;
                    LegacyTextFieldValue textValue = (LegacyTextFieldValue) this.arg2;
                    long selection = textValue.selection;
                    he1 offsetMapping = (he1) this.arg3;
                    ComposeModifier baseModifier = (ComposeModifier) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).getClass();
                    // This group wraps the whole body and is closed just before the return. Inside
                    // it, each branch opens and closes its own group.
                    composer.W(-84507373);
                    boolean localFlag = (Boolean) composer.j(CommonCompositionLocals.x);
                    boolean flagChanged = composer.g(localFlag);
                    Object stateHolder = composer.L();
                    // The cursor state is recreated when the CommonCompositionLocals.x flag changes, starting with an
                    // empty reference and 0.0F.
                    if (flagChanged || stateHolder == empty) {
                        CursorAnimationState newState = new CursorAnimationState();
                        stateHolder = newState;
                        newState.blinks = localFlag;
                        newState.blinkJob = new AtomicReference<>(null);
                        newState.cursorAlpha = new FloatState(0.0F);
                        VarHandle.storeStoreFence();
                        composer.g0(stateHolder);
                    }
                    CursorAnimationState cursorState = (CursorAnimationState) stateHolder;
                    // ColorValues.Unspecified marks a color that is not set. A cursor color equal
                    // to it blocks drawing.
                    boolean colorSpecified = cursorColor.color != ColorValues.Unspecified;
                    // The cursor is drawn only when the CommonCompositionLocals.u value is true, fieldState.getHasFocus() holds,
                    // TextRangeBox.isCollapsed(selection) holds and a colour is specified. Otherwise modifier
                    // keeps its initial value.
                    if ((Boolean) ((WindowInfoImpl) composer.j(CommonCompositionLocals.u)).windowFocused.getValue() && fieldState.getHasFocus()
                            && TextRangeBox.isCollapsed(selection) && colorSpecified) {
                        composer.W(-707487962);
                        AnnotatedString text = textValue.text;
                        TextRangeBox selectionRange = TextRangeBox.box(selection);
                        // The effect object is rebuilt only when cursorState changes. The text and
                        // the boxed selection range are passed with it to ju1.launchedEffect.
                        boolean stateChanged = composer.h(cursorState);
                        Object effect = composer.L();
                        if (stateChanged || effect == empty) {
                            effect = new lq(cursorState, null, 12);
                            composer.g0(effect);
                        }
                        ju1.launchedEffect(text, selectionRange, (Function2Bridge) effect, composer);
                        // The draw block captures five inputs, and a change reported for any of
                        // them rebuilds it. Non-short-circuit | makes all five checks run.
                        boolean drawChanged = composer.h(cursorState) | composer.h(offsetMapping)
                                | composer.f(textValue) | composer.h(fieldState) | composer.f(cursorColor);
                        Object draw = composer.L();
                        if (drawChanged || draw == empty) {
                            CursorDrawBlock drawLambda = new CursorDrawBlock(5);
                            draw = drawLambda;
                            drawLambda.e = cursorState;
                            drawLambda.f = offsetMapping;
                            drawLambda.g = textValue;
                            drawLambda.h = fieldState;
                            drawLambda.i = cursorColor;
                            VarHandle.storeStoreFence();
                            composer.g0(draw);
                        }
                        // The base modifier from scopeArg is extended only here. On the other path
                        // the method returns ModifierCompanion.a instead of baseModifier.
                        modifier = SettingsUiHelpers.drawWithContent(baseModifier, (BuiltinFunction) draw);
                        composer.p(false);
                    } else {
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    // Closes the outer group opened at the start of the default body, so both
                    // paths leave the group nesting balanced.
                    composer.p(false);
                    return modifier;
                }
        }
    }
}
