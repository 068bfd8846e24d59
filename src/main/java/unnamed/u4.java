package unnamed;

/** The scroll state a drag runs through (ScrollableState.scroll): a runs block at priority. */
public interface u4 {
    Object a(ib1 priority, Object block, s60 continuation);
}
