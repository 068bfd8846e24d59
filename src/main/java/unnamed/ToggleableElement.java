package unnamed;

import java.lang.invoke.VarHandle;

final class ToggleableElement extends ModifierNodeElement {

    public boolean value;

    public MutableInteractionSourceImpl interactionSource;

    public boolean enabled;

    public SemanticsRole role;

    public Fn1 onValueChange;

    /**
     * Requires the exact class, so subclasses never compare equal. onValueChange is compared by
     * reference, while role uses equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                if (ToggleableElement.class == otherClass) {
                    ToggleableElement that = (ToggleableElement) other;
                    return this.value == that.value
                            && rs0.areEqual(this.interactionSource, that.interactionSource)
                            && this.enabled == that.enabled
                            && this.role.equals(that.role)
                            && this.onValueChange == that.onValueChange;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifierNode f() {
        // onClick gets onValueChange and value before the fence, so it is complete when passed to
        // ToggleableNode.
        ToggleClick onClick = new ToggleClick(3);
        onClick.onValueChange = this.onValueChange;
        onClick.value = this.value;
        VarHandle.storeStoreFence();

        ToggleableNode node = new ToggleableNode(
                this.interactionSource,
                null,
                false,
                this.enabled,
                null,
                this.role,
                onClick
        );

        node.value = this.value;

        node.onValueChange = this.onValueChange;

        // holder and node reference each other. Each fence orders the preceding writes before the
        // next one makes the object reachable.
        l22 holder = new l22(8);
        holder.node = node;
        VarHandle.storeStoreFence();
        node.onClick = holder;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void g(BaseModifierNode u) {
        ToggleableNode node = (ToggleableNode) u;
        // Only a change in value calls v00.z. onValueChange is copied over unconditionally.
        if (node.value != this.value) {
            node.value = this.value;
            v00.z(node);
        }
        node.onValueChange = this.onValueChange;
        // The existing holder is reused here rather than rebuilt as it is in f().
        node.update(this.interactionSource, null, false, this.enabled, null, this.role, node.onClick);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.value) * 31
                + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        // Folds value, interactionSource, a constant false, enabled and role.value, then adds
        // onValueChange's hash. A null interactionSource contributes 0.
        int folded = MessageFormat.hashWithInt(this.role.value, MessageFormat.hashBool(MessageFormat.hashBool(hash * 961, 31, false), 31, this.enabled), 31);
        return folded + this.onValueChange.hashCode();
    }

    public ToggleableElement() {
    }
}
