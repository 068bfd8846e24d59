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
        // The node starts with this packed value and two hooks bound to the node itself.
        it.packedSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        it.firstHook = new NodeLambda(it, 0);
        it.secondHook = new NodeLambda(it, 1);
        // The fields and hooks are written before the node is returned.
        VarHandle.storeStoreFence();
        return it;
    }

    @Override
    public final void update(ModifierNode node) {
        TransitionNode node2 = (TransitionNode) node;

        // Copies all eight fields onto the existing node; nothing is reset.
        node2.lead = this.lead;
        node2.trail = this.trail;
        node2.start = this.start;
        node2.end = this.end;
        node2.enter = this.enter;
        node2.border = this.border;
        node2.mode = this.mode;
        node2.style = this.style;
    }

    @Override
    public final int hashCode() {
        // lead, enter, border, mode and style must be non-null here. trail, start and end add 0
        // when null. enter and border add the hash of their data.
        int result = this.lead.hashCode() * 31;
        DeferredValue field2 = this.trail;
        int j2 = (result + (field2 != null ? field2.hashCode() : 0)) * 31;

        DeferredValue field3 = this.start;
        j2 = (j2 + (field3 != null ? field3.hashCode() : 0)) * 31;

        DeferredValue field4 = this.end;
        j2 = (j2 + (field4 != null ? field4.hashCode() : 0)) * 31;

        j2 = (enter.data.hashCode() + j2) * 31;
        j2 = (border.data.hashCode() + j2) * 31;
        j2 = (mode.hashCode() + j2) * 31;

        return style.hashCode() + j2;
    }
}
