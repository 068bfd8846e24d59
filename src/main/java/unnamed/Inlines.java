/*
 * hashSeed is a compile-time constant 0, so javac inlines it into every reader.
 */
package unnamed;

/** The seed the inlined value classes read before they compare; it changes nothing. */
public final class Inlines {
    public static final int hashSeed = 0;

    private Inlines() {
    }
}
