/*
 * One public mutable slot, with no synchronization or null checks.
 */
package unnamed;

/** A value handed on by TaskRunner mode 3. */
public final class ValueBox {
    public Object value;
}
