/*
 * Describes a pointer input modifier by two keys and a handler, and keeps one node in step with
 * them. create builds a fresh node. update copies the keys and handler onto an existing node, and
 * resets the node's pointer input when a key differs or the handler's class changes. equals and
 * hashCode use the same three fields, with the handler compared by identity in equals.
 */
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
        return new PointerInputNode(this.primaryKey, this.secondaryKey, this.pointerInputHandler);
    }

    @Override
    public final void update(ModifierNode node) {
        PointerInputNode pointerNode = (PointerInputNode) node;
        Object primaryKey = this.primaryKey;
        boolean primaryKeyEq = EqualityKt.areEqual(pointerNode.primaryKey, primaryKey);
        pointerNode.primaryKey = primaryKey;
        Object secondaryKey = this.secondaryKey;
        // keysChanged is true when either key differs from the node's previous value; for example,
        // the same primary key with a new secondary key gives true.
        boolean keysChanged = !EqualityKt.areEqual(pointerNode.secondaryKey, secondaryKey) ? true : !primaryKeyEq;
        pointerNode.secondaryKey = secondaryKey;
        Class handlerClass = pointerNode.pointerInputHandler.getClass();
        PointerInputEventHandler handler = this.pointerInputHandler;
        // A handler of another class always forces a reset. With the same class, only a key change
        // does, so a new handler instance of the same class alone does not reset pointer input.
        if (handlerClass == handler.getClass() ? keysChanged : true) {
            pointerNode.resetPointerInput();
        }
        pointerNode.pointerInputHandler = handler;
    }

    @Override
    public final int hashCode() {
        int result = (this.primaryKey != null ? this.primaryKey.hashCode() : 0) * 31;
        int shifted = (result + (this.secondaryKey != null ? this.secondaryKey.hashCode() : 0)) * 961;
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
                    return pointerInputHandler == that.pointerInputHandler;
                }
            }
        }
        return false;
    }
}
