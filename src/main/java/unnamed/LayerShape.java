package unnamed;

/** Shape under the name GraphicsLayerState uses; every r22 is one. */
public interface LayerShape {
}
