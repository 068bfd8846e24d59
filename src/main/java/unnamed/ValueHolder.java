/*
 * An empty class: it has no fields, and both constructors have empty bodies.
 */
package unnamed;

/** A holder ValueFactory makes (EMPTY given 0) and LayoutStateHolder extends; nothing reads it. */
public class ValueHolder {
    public ValueHolder() {
    }

    public ValueHolder(int initial) {
    }
}
