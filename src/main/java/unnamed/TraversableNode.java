package unnamed;

/** A node a traversal visits (za kind 1). */
public interface TraversableNode {
}
