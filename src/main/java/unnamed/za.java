package unnamed;

import java.lang.invoke.VarHandle;

public final class za extends KotlinLambda implements Fn1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind selects the branch in i. 0 to 3 have their own cases and any other value takes the
     * default case.
     */
    public za(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object argument) {
        TransformOrigin size = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) argument;
                    ObservedStateList owner = (ObservedStateList) first;
                    lb block = (lb) third;
                    DisposableEffectResult lambda = new DisposableEffectResult(1);
                    lambda.owner = owner;
                    lambda.value = second;
                    lambda.block = block;
                    VarHandle.storeStoreFence();
                    return lambda;
                }
            case 1:
                {
                    // Traversal stops at the first node that the drag-and-drop manager's interested
                    // nodes contain and that passes jz.n. That node is stored into first. Every other
                    // node continues the traversal.
                    TraversableNode node = (TraversableNode) argument;
                    DragAndDropModifierNode modifierNode = (DragAndDropModifierNode) node;
                    TraverseDescendantsAction action;
                    if (((DragAndDropManager) ((AndroidComposeView) oz.O((DragAndDropModifierNode) second)).getDragAndDropManager_2()).interestedNodes.contains(modifierNode) && jz.n(modifierNode, oz.y((x2) third))) {
                        ((ObjectRef) first).d = node;
                        action = TraverseDescendantsAction.CancelTraversal;
                    } else {
                        action = TraverseDescendantsAction.ContinueTraversal;
                    }
                    return action;
                }
            case 2:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                    ComposeState scaleState = (ComposeState) second;
                    ComposeState alphaState = (ComposeState) first;
                    // A null state falls back to 1.0 for alpha and scale and to TransformOrigin.b for the
                    // origin. The same scale value is applied to both scaleX and scaleY.
                    layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                    layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    ComposeState originState = (ComposeState) third;
                    layer.setTransformOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.b);
                    return KotlinUnit.a;
                }
            case 3:
                {
                    EnterExitState state = (EnterExitState) argument;
                    xc0 changes = (xc0) third;
                    // Ordinal 1 returns the TransformOrigin held in first. Ordinals 0 and 2, or a null first,
                    // return TransformOrigin.b. Any other ordinal reaches ThrowHelpers.noWhenBranchMatched() and returns null.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelpers.noWhenBranchMatched();
                                return result;
                            }
                            wi2 transition = changes.a;
                        } else {
                            size = (TransformOrigin) first;
                            result = size;
                        }
                    } else {
                        wi2 transition = changes.a;
                    }
                    result = TransformOrigin.a(result != null ? size.packedValue : TransformOrigin.b);
                    return result;
                }
            default:
                {
                    FocusTargetNode target = (FocusTargetNode) argument;
                    boolean matches;
                    // The target equal to first gives false. The target equal to the root logs
                    // an error and returns null. Any other target is decided by the predicate in
                    // third.
                    if (rs0.areEqual(target, (FocusTargetNode) first)) {
                        matches = false;
                    } else {
                        if (rs0.areEqual(target, ((FocusOwner) second).root)) {
                            pt1.e("Focus search landed at the root.");
                            return result;
                        }
                        matches = (Boolean) ((Fn1) third).i(target);
                    }
                    result = matches;
                    return result;
                }
        }
    }
}
