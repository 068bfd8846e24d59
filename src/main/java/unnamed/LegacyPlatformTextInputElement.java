/*
 * Modifier element that carries a service adapter, a legacy text state and a selection manager
 * into a LegacyTextInputNode. Two elements are equal when all three references are equal, and
 * hashCode combines the same three. createModifierNode copies the three into a new node with an
 * empty mutable state, and updateModifierNode moves an existing node onto the element's current
 * values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyPlatformTextInputElement
extends StateHolderElement {
    public InputServiceAdapter serviceAdapter;
    public LegacyTextState legacyTextFieldState;
    public TextSelectionManager textFieldSelectionManager;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegacyPlatformTextInputElement)) {
            return false;
        }
        LegacyPlatformTextInputElement other = (LegacyPlatformTextInputElement) object;
        if (!EqualityKt.areEqual(this.serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.legacyTextFieldState, other.legacyTextFieldState)) {
            return false;
        }
        if (!EqualityKt.areEqual(this.textFieldSelectionManager, other.textFieldSelectionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createModifierNode() {
        InputServiceAdapter serviceAdapter = this.serviceAdapter;
        LegacyTextState legacyTextFieldState = this.legacyTextFieldState;
        TextSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        LegacyTextInputNode node = new LegacyTextInputNode();
        node.serviceAdapter = serviceAdapter;
        node.legacyTextFieldState = legacyTextFieldState;
        node.textFieldSelectionManager = textFieldSelectionManager;
        // Each new node gets its own state holder, which starts at null.
        node.stateHolder = StateFactory.mutableStateOf(null);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateModifierNode(ModifierNodeBase modifierNode) {
        LegacyTextInputNode node = (LegacyTextInputNode) modifierNode;
        InputServiceAdapter serviceAdapter = this.serviceAdapter;
        // An attached node first leaves its old adapter by stopping the input session and
        // detaching, while node.serviceAdapter still refers to that adapter.
        if (node.attached) {
            node.serviceAdapter.stopInputSession();
            node.serviceAdapter.detachNode(node);
        }
        node.serviceAdapter = serviceAdapter;
        if (node.attached) {
            // The new adapter must have no node registered; otherwise Errors.throwIllegalState is
            // called with the message below before the node is assigned.
            if (serviceAdapter.inputNode != null) {
                Errors.throwIllegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = node;
        }
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: fields hashing to 1, 2 and 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        int hash = this.serviceAdapter.hashCode() * 31;
        hash = (this.legacyTextFieldState.hashCode() + hash) * 31;
        return this.textFieldSelectionManager.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState
                + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }

    public LegacyPlatformTextInputElement() {}
}
