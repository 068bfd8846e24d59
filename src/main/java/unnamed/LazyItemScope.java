package unnamed;

/** A lazy item scope: the receiver type of a lazy list item's content. */
public interface LazyItemScope {
}
