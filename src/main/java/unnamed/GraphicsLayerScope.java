/*
 * A setter-only contract: callers push alpha, both scales and a packed transform origin into a
 * layer.
 */
package unnamed;

/** The graphics layer scope as za kind 2 sets it. */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
