/*
 * An abstract base, so only subclasses define how the paint is set up.
 */
package unnamed;

/** Brush: a applies it to a paint for an area of the packed size, at the alpha given. */
public abstract class PaintBrush {
    public abstract void a(float alpha, long size, ComposePaint paint);
}
