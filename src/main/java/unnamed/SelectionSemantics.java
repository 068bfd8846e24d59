/*
 * Writes the card's Selected flag and its label into the receiver it is called with; value is not
 * read here.
 */
package unnamed;

/** The semantics of a time picker card: whether it is the picked one, and its label. */
public final class SelectionSemantics implements BuiltinFunction {
    public boolean selected;
    public String label;
    public Object value;

    @Override
    public Object invoke(Object receiver) {
        c12 properties = (c12) receiver;
        properties.a(SemanticsProperties.Selected, selected);
        // The label goes in as a one-element list, the shape SemanticsModifierKt joins back into a
        // string.
        properties.a(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(label));
        return UnitValue.INSTANCE;
    }
}
