package unnamed;

/** DragScope: what a drag block is run on. */
public interface s4 {
}
