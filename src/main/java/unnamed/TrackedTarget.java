package unnamed;

/** The target ReferenceHolder holds; it declares nothing. */
public class TrackedTarget {
}
