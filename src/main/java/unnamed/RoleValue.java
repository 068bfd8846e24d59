/*
 * Wraps a single mutable int; no range is enforced here.
 */
package unnamed;

/** Role, a semantics value. */
public final class RoleValue {
    public int value;
}
