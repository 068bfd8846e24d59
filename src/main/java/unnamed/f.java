package unnamed;

/** The drag block (suspend DragScope.() -> Unit): h runs it on the scope. */
public interface f extends tj0 {
}
