/*
 * Holds one shared EMPTY holder; newValue returns a fresh holder on each call.
 */
package unnamed;

public abstract class ValueFactory {
    public static final ValueHolder EMPTY = new ValueHolder(0);

    public static final ValueHolder newValue() {
        return new ValueHolder();
    }
}
