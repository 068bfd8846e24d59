package unnamed;

/** A node a NodeVisitorBase visits; declares nothing. */
public interface VisitNode {
}
