/*
 * Holds two public mutable fields, b and e, read and written directly.
 */
package unnamed;

/** The composer's state SuspendTask kind 5 saves and restores: b its scope, e its flag. */
public abstract class qu {
    public go b;
    public boolean e;
}
