/*
 * The set is a public field that callers replace or fill directly.
 */
package unnamed;

/** The owner's drag-and-drop manager with the nodes that want the current drag. */
public final class DragAndDropManager {
    public java.util.Set<Object> interestedNodes;
}
