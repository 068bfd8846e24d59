package unnamed;

/** The parent of a ScopeBase; declares nothing. */
public interface ScopeParent {
}
