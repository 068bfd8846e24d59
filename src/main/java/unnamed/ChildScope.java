/*
 * Marker interface: a ScopeElement subtype that declares no members of its own.
 */
package unnamed;

public interface ChildScope extends ScopeElement {
}
