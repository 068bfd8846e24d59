package unnamed;

/** Supertype of ChildScope; declares nothing. */
public interface ScopeElement {
}
