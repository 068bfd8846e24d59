package unnamed;

/** CompositionLocalMap under the name SwitchCardContent and SemanticsMergePolicy use; ProvidedLocalsMap is one. */
public interface LocalValueMap {
}
