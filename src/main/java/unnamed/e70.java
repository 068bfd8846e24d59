package unnamed;

/** DraggableState: a runs a drag block (drag). */
public interface e70 {
    Object a(f block, s60 continuation);
}
