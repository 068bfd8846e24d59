package unnamed;

/** What a traversal does after a node (TraverseDescendantsAction). */
public enum bj2 {
    ContinueTraversal,
    CancelTraversal
}
