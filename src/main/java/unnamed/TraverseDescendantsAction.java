/*
 * Two outcomes: go on to further nodes, or stop the traversal.
 */
package unnamed;

/** What a traversal does after a node. */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    CancelTraversal
}
