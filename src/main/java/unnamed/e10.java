/*
 * Holds one eagerly created instance in a, and the private constructor stops any other instance
 * being made.
 */
package unnamed;

/** A singleton: DefaultInitializers kind 11. */
public final class e10 {
    public static final e10 a = new e10();

    private e10() {
    }
}
