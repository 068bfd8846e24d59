/*
 * A mutable box for one value of any type, starting as null.
 */
package unnamed;

/** Holds a value (TaskRunner mode 26 reads an AtomicCounter from it). */
public final class ObjectHolder {
    public Object value;
}
