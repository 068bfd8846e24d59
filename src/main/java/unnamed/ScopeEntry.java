/*
 * A single mutable, untyped slot; nothing here constrains what it holds.
 */
package unnamed;

/** The entry recorded for a scope: the state it was paused in. */
public final class ScopeEntry {
    public Object state;
}
