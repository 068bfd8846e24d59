package unnamed;

/** CompositionLocalMap under the name SwitchCardContent and SemanticsMergePolicy use; ul1 is one. */
public interface LocalValueMap {
}
