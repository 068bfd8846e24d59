package unnamed;

/** A drag block (suspend DragScope.() -> Unit): h(scope, continuation). */
public interface f extends tj0 {
}
