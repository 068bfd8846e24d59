/*
 * stopInputSession has an empty body. detachNode clears inputNode only when it is the same
 * instance as the argument, so detaching a stale node keeps the current one.
 */
package unnamed;

/**
 * The platform text input service adapter: inputNode is the node it serves. The renderer
 * stand-in's fields are EditTexts that talk to the keyboard themselves, so it keeps no session.
 */
public class InputServiceAdapter {
    public LegacyTextInputNode inputNode;

    public void stopInputSession() {
    }

    /** The node no longer served. */
    public void detachNode(LegacyTextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
