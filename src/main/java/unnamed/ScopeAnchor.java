/*
 * Its only operation reports whether the anchor is still valid.
 */
package unnamed;

/** An anchor into the slot table. */
public interface ScopeAnchor {
    boolean isValid();
}
