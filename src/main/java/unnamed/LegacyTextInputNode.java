/*
 * A modifier node with no logic; its object fields are null and attached is false until assigned.
 */
package unnamed;

/** The legacy text field's input node: its adapter, state, selection manager and whether it is attached. */
public final class LegacyTextInputNode extends ModifierNodeBase {
    public InputServiceAdapter serviceAdapter;
    public LegacyTextState legacyTextFieldState;
    public TextSelectionManager textFieldSelectionManager;
    public SnapshotMutableState stateHolder;
    public boolean attached;
}
