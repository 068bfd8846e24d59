/*
 * An abstract handler whose subclasses define d, which takes one BoxedOffset per drag event.
 */
package unnamed;

/** The drag handler SelectionDragHandler passes a drag to. */
public abstract class xd2 {
    public abstract void d(BoxedOffset event);
}
