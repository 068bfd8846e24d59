package unnamed;

/** DragAndDropNode: a modifier node that can take a drop (za kind 1). */
public interface DragAndDropModifierNode {
}
