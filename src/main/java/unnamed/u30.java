/*
 * The private constructor lets no other class make an instance, so a is the one instance other
 * code can get.
 */
package unnamed;

/** A singleton: the value DefaultInitializers kind 15 puts into a state. */
public final class u30 {
    public static final u30 a = new u30();

    private u30() {
    }
}
