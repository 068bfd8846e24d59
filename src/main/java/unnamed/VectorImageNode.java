package unnamed;

/** VectorNode: a path (VectorImagePath) or a group (VectorImageGroup) of an image vector. */
public abstract class VectorImageNode {
}
