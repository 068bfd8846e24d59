/*
 * Abstract integer holder; increment reads the value and then writes it back plus one, as two
 * separate calls.
 */
package unnamed;

public abstract class Counter {
    public abstract int getValue();
    public abstract void setValue(int value);

    public static void increment(Counter counter) {
        counter.setValue(counter.getValue() + 1);
    }
    public abstract Object snapshot();
}
