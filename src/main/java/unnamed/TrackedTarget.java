package unnamed;

/** The target ReferenceHolder holds; nothing is called on it. */
public class TrackedTarget {
}
