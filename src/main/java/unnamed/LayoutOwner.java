/*
 * A single-method contract that gives access to the owned layout's ScopeAnchor.
 */
package unnamed;

/** Owns a layout; its scope is valid while the layout is in the composition. */
public interface LayoutOwner {
    ScopeAnchor getScope();
}
