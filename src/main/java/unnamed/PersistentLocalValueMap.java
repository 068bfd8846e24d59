package unnamed;

/** PersistentCompositionLocalMap under the name SemanticsMergePolicy uses; ul1 is one. */
public interface PersistentLocalValueMap extends LocalValueMap {
}
