/*
 * Abstract holder of everything a text field's key handling reads or updates, kept in public
 * mutable fields; subclasses apply a list of edit commands through applyCommands.
 */
package unnamed;

import java.util.List;

/** A text field's key input (DispatchLambda's default mode). */
public abstract class KeyInputHandler {
    public SelectionCache selectionCache;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public KeyMapping keyMapping;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public TextFieldLayout layoutState;
    public BuiltinFunction onValueChange;
    public EditState editState;

    public abstract void applyCommands(List commands);
}
