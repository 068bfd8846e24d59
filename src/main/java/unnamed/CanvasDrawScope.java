package unnamed;

/** CanvasDrawScope: what a cached vector is drawn in. */
public final class CanvasDrawScope {
}
