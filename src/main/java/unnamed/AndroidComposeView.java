/*
 * One accessor only; implementations return the drag-and-drop manager typed as Object.
 */
package unnamed;

/** AndroidComposeView, the owner of a composition's nodes, as NodeElement and za see it. */
public interface AndroidComposeView {
    Object getDragAndDropManager_2();
}
