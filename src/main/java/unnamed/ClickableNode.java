/*
 * Abstract node that holds a clickable's indication, its press in progress and whether it is
 * attached; subclasses cancel a press and refresh the node.
 */
package unnamed;

/** A clickable's node as ClickableBlock reads it. */
public abstract class ClickableNode extends ModifierNode {
    public IndicationNodeFactory indication;
    public PressInteraction pressInteraction;
    public boolean isAttached;
    public Indication indicationInstance;

    public abstract void cancelPress(PressInteraction press);

    public abstract void updateNode();

    /** The indication drawn, which ClickableBlock resets. */
    public interface Indication {
        void reset();
    }
}
