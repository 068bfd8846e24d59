package unnamed;

/** A drag state: a runs the drag block (f) to its end. */
public interface e70 {
    Object a(f block, s60 continuation);
}
