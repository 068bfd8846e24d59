/*
 * An immutable pair of a layout orientation and a float position, set once in the constructor.
 */
package unnamed;

/** A position along an orientation, as a saver restores it. */
public final class OrientedPosition {
    public final LayoutOrientation orientation;
    public final float position;

    public OrientedPosition(LayoutOrientation orientation, float position) {
        this.orientation = orientation;
        this.position = position;
    }
}
