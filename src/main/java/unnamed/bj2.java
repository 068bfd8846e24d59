package unnamed;

/** What a traversal does after a node. */
public enum bj2 {
    ContinueTraversal,
    CancelTraversal
}
