/*
 * Holds one public mutable value, read and written directly with no accessors.
 */
package unnamed;

/** An option SuspendTask kind 11 hands on: its value. */
public abstract class ki1 {
    public Object value;
}
