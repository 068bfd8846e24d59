/*
 * Holds the two keys and the handler as public, mutable fields that the constructor sets from its
 * arguments. resetPointerInput has an empty body, so calling it changes nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The node PointerInputElement builds: its keys and handler. The renderer stand-in sends it no input. */
public final class PointerInputNode extends ModifierNode {
    public Object primaryKey;
    public Object secondaryKey;
    public PointerInputEventHandler pointerInputHandler;

    public PointerInputNode(Object primaryKey, Object secondaryKey, PointerInputEventHandler handler) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.pointerInputHandler = handler;
    }

    /** No input is running under the stand-in, so there is none to reset. */
    public void resetPointerInput() {
    }
}
