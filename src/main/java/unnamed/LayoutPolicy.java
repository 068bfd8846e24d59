package unnamed;

/** MeasurePolicy under the name SwitchCardContent and SemanticsMergePolicy use; e71 is one. */
public interface LayoutPolicy {
}
