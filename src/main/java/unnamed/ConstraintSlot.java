package unnamed;

/** A constraint of a ConstraintLayoutNode; declares nothing. */
public final class ConstraintSlot {
}
