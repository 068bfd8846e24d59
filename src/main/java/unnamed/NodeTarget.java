package unnamed;

/** A state's mutation policy (SnapshotMutationPolicy); declares nothing. */
public interface NodeTarget {
}
