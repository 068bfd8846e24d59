/*
 * Has no behaviour of its own. VectorPainterInvalidate writes its state h to signal a redraw.
 */
package unnamed;

/** VectorPainter: e the size, f auto mirror, g the vector, h its invalidation, i the alpha. */
public final class VectorImagePainter {
    public SnapshotMutableState e;
    public SnapshotMutableState f;
    public VectorImageComponent g;
    public ComposeMutableState h;
    public float i;
}
