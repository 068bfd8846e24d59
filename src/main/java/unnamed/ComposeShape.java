package unnamed;

/** Shape. */
public interface ComposeShape extends LayerShape {
}
