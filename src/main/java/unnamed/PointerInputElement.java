package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {

    public final Object primaryKey;
    public final Object secondaryKey;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object primaryKey, Object secondaryKey, PointerInputEventHandler pointerInputHandler, int defaultsMask) {
        // bit 2 of the mask means the secondary key was left out
        Object key = (defaultsMask & 2) != 0 ? null : secondaryKey;
        this.primaryKey = primaryKey;
        this.secondaryKey = key;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public final ModifierNode create() {
        Object secondaryKey = this.secondaryKey;
        PointerInputEventHandler handler = this.pointerInputHandler;
        Object primaryKey = this.primaryKey;
        return new PointerInputNode(primaryKey, secondaryKey, handler);
    }

    @Override
    public final void update(ModifierNode node) {
        PointerInputNode node2 = (PointerInputNode) node;
        Object primaryKey = this.primaryKey;
        boolean primaryKeyEq = EqualityKt.areEqual(node2.primaryKey, primaryKey);
        node2.primaryKey = primaryKey;
        Object secondaryKey = this.secondaryKey;
        // Either key differing counts as a change.
        boolean keysChanged = !EqualityKt.areEqual(node2.secondaryKey, secondaryKey) ? true : !primaryKeyEq;
        node2.secondaryKey = secondaryKey;
        Class class_obj = node2.pointerInputHandler.getClass();
        PointerInputEventHandler handler = this.pointerInputHandler;
        // Pointer input resets when a key changed or the handler class differs. A new handler of
        // the same class with equal keys keeps the running input. The handler is replaced in every
        // case.
        if (class_obj == handler.getClass() ? keysChanged : true) {
            node2.resetPointerInput();
        }
        node2.pointerInputHandler = handler;
    }

    @Override
    public final int hashCode() {
        Object field1 = this.primaryKey;
        int result = (field1 != null ? field1.hashCode() : 0) * 31;
        Object field2 = this.secondaryKey;
        // Example with hashes 1, 2 and 3: (1*31 + 2) * 961 + 3 = 31716.
        int shifted = (result + (field2 != null ? field2.hashCode() : 0)) * 961;
        return pointerInputHandler.hashCode() + shifted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof PointerInputElement) {
            PointerInputElement that = (PointerInputElement) obj;

            boolean primaryKeyEqual = EqualityKt.areEqual(this.primaryKey, that.primaryKey);
            if (primaryKeyEqual) {
                boolean secondaryKeyEqual = EqualityKt.areEqual(this.secondaryKey, that.secondaryKey);
                if (secondaryKeyEqual) {
                    // The handler is compared by identity, not by equals.
                    return pointerInputHandler == that.pointerInputHandler;
                }
            }
        }
        return false;
    }
}
