package unnamed;

/** MeasurePolicy under the name SwitchCardContent and SemanticsMergePolicy use; BoxMeasurePolicy is one. */
public interface LayoutPolicy {
}
