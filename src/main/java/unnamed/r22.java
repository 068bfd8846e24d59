package unnamed;

/** Shape. */
public interface r22 extends LayerShape {
}
