package unnamed;

/** Applier: what applies a change list to the node tree; declares nothing. */
public interface NodeApplier {
}
