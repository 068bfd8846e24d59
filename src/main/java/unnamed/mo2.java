package unnamed;

/** VectorNode: a path (oo2) or a group (ko2) of an image vector. */
public abstract class mo2 {
}
