package unnamed;

/** AndroidComposeView, the owner of a composition's nodes, as NodeElement and za see it. */
public interface w5 {
    Object getDragAndDropManager_2();
}
