package unnamed;

/** A marker the merged singletons of ComposeUiFunctions carry. */
public interface f92 {
}
