package unnamed;

/** PersistentCompositionLocalMap under the name SemanticsMergePolicy uses; ProvidedLocalsMap is one. */
public interface PersistentLocalValueMap extends LocalValueMap {
}
