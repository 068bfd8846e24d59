package unnamed;

/** Shape under the name GraphicsLayerState uses; every ComposeShape is one. */
public interface LayerShape {
}
