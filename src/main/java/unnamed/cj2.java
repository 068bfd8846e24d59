package unnamed;

/** TraversableNode: a node a traversal visits (za kind 1). */
public interface cj2 {
}
