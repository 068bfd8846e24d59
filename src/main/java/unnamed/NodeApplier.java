package unnamed;

/** Compose's Applier, as the change-list operations take it. */
public interface NodeApplier {
}
