/*
 * Runs one of two actions on a ClickableNode, chosen by kind. Kind 0 looks up the current
 * IndicationNodeFactory and stores it on the node. When it replaces a different earlier factory,
 * it may cancel the active press and refresh the node. Any other kind resets the node's indication
 * instance and returns true.
 */
package unnamed;

public final class ClickableBlock implements BoundsProvider {
    public final int kind;
    public ClickableNode node;

    public ClickableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        ClickableNode clickableNode = this.node;

        switch (currentKind) {
            case 0: {
                IndicationNodeFactory factory = (IndicationNodeFactory) NodeUtils.find(clickableNode, IndicationKey.key);
                // A missing factory is routed to Preconditions.error with a message describing the
                // supported Indication type.
                if (factory == null) {
                    Preconditions.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }

                IndicationNodeFactory indication = clickableNode.indication;
                clickableNode.indication = factory;
                // Nothing more happens on the first assignment or when the same factory comes
                // back. After a change, the reset runs when a press is recorded or the node is
                // detached; an attached node with no press is left alone.
                if (indication != null && !EqualityKt.areEqual(factory, indication)) {
                    PressInteraction pressInteraction = clickableNode.pressInteraction;
                    if (pressInteraction != null || !clickableNode.isAttached) {
                        if (pressInteraction != null) {
                            clickableNode.cancelPress(pressInteraction);
                        }

                        // pressInteraction is cleared before updateNode so the refreshed node sees
                        // no press.
                        clickableNode.pressInteraction = null;
                        clickableNode.updateNode();
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                clickableNode.indicationInstance.reset();
                return Boolean.TRUE;
            }
        }
    }
}
