package unnamed;

/** A composition local's value holder (ValueHolder); declares nothing. */
public interface NodeShape {
}
