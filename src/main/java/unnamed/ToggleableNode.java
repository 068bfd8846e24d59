/*
 * Holds a toggle's value, change callback and click as mutable fields. The constructor keeps none
 * of its arguments, so the fields start false and null until assigned; update always throws
 * UnsupportedOperationException with the message "jh2.update".
 */
package unnamed;

/** The node ToggleableElement builds: its value, where changes go (onValueChange) and its click. */
public final class ToggleableNode extends BaseModifierNode {
    public boolean value;
    public Fn1 onValueChange;
    public l22 onClick;

    public ToggleableNode(MutableInteractionSourceImpl interactions, Object indication, boolean unused, boolean enabled, Object label, SemanticsRole role,
            Fn0 onClick) {
    }

    /** Not reached: no screen builds ToggleableElement. */
    public void update(MutableInteractionSourceImpl interactions, Object indication, boolean unused, boolean enabled, Object label, SemanticsRole role,
            Fn0 onClick) {
        throw new UnsupportedOperationException("jh2.update");
    }
}
