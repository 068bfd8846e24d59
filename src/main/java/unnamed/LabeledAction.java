/*
 * An immutable pair of a label and an ActionCallback, both fixed at construction.
 */
package unnamed;

/** AccessibilityAction: a label and the action. */
public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
