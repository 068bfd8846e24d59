/*
 * Holds one public mutable Object field, written by callers and read back directly.
 */
package unnamed;

/** A reference SuspendTask kind 3 writes its value to. */
public abstract class rm2 {
    public Object value;
}
