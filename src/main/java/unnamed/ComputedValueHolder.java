package unnamed;

/** The holder of a computed composition local (ComputedValueHolder); declares nothing. */
public interface ComputedValueHolder extends NodeShape {
}
