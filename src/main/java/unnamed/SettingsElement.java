/*
 * Modifier element carrying eight transition settings that are copied onto a TransitionNode.
 * create builds a node with all eight fields, an initial packed size and two hook lambdas bound to
 * the node. update only copies the eight fields onto an existing node and leaves the size and
 * hooks as they are. equals compares seven fields by value and mode by identity; hashCode mixes
 * all eight, using the data of enter and border.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SettingsElement extends ModifierElement {

    public TransitionValue lead;
    public DeferredValue trail;
    public DeferredValue start;
    public DeferredValue end;
    public EnterSpec enter;
    public ExitSpec border;
    public Action mode;
    public LayerBlock style;

    /**
     * The fields are public and are set after construction; create, update, equals and hashCode
     * read them.
     */
    public SettingsElement() {}

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SettingsElement)) return false;

        SettingsElement that = (SettingsElement) other;
        if (!EqualityKt.areEqual(that.lead, this.lead)
                || !EqualityKt.areEqual(that.trail, this.trail)
                || !EqualityKt.areEqual(that.start, this.start)
                || !EqualityKt.areEqual(that.end, this.end)
                || !EqualityKt.areEqual(that.enter, this.enter)
                || !EqualityKt.areEqual(that.border, this.border)
                || that.mode != this.mode
                || !EqualityKt.areEqual(that.style, this.style)) {
            return false;
        }

        return true;
    }

    @Override
    public final ModifierNode create() {
        TransitionNode it = new TransitionNode();
        it.lead = this.lead;
        it.trail = this.trail;
        it.start = this.start;
        it.end = this.end;
        it.enter = this.enter;
        it.border = this.border;
        it.mode = this.mode;
        it.style = this.style;
        // The initial packed size is set only here; update never resets it on a reused node.
        it.packedSize = -9223372034707292160L;
        // Both hook lambdas hold the node itself. The fence publishes them together with the
        // copied fields before the node is returned.
        it.firstHook = new NodeLambda(it, 0);
        it.secondHook = new NodeLambda(it, 1);
        VarHandle.storeStoreFence();
        return it;
    }

    @Override
    public final void update(ModifierNode node) {
        TransitionNode transitionNode = (TransitionNode) node;

        transitionNode.lead = this.lead;
        transitionNode.trail = this.trail;
        transitionNode.start = this.start;
        transitionNode.end = this.end;
        transitionNode.enter = this.enter;
        transitionNode.border = this.border;
        transitionNode.mode = this.mode;
        transitionNode.style = this.style;
    }

    @Override
    public final int hashCode() {
        // hashCode expects lead, enter, border, mode and style to be non-null; only trail, start
        // and end may be null here.
        int hash = this.lead.hashCode() * 31;
        hash = (hash + (this.trail != null ? this.trail.hashCode() : 0)) * 31;
        hash = (hash + (this.start != null ? this.start.hashCode() : 0)) * 31;
        hash = (hash + (this.end != null ? this.end.hashCode() : 0)) * 31;

        hash = (enter.data.hashCode() + hash) * 31;
        hash = (border.data.hashCode() + hash) * 31;
        hash = (mode.hashCode() + hash) * 31;

        return style.hashCode() + hash;
    }
}
