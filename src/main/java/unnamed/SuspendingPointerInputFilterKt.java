/*
 * A shared empty pointer event plus a helper that appends a pointer input element to a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SuspendingPointerInputFilterKt {
    /**
     * Built once at class load, so every reader gets the same instance.
     */
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(EmptyListConstant.INSTANCE, null);

    /**
     * Appends a PointerInputElement built from key and handler to modifier.
     */
    public static final ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new PointerInputElement(key, null, handler, 6));
    }
}
