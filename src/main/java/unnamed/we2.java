/*
 * Holds one static ThreadLocal, a, so each thread sees its own value, which is null until that
 * thread sets one.
 */
package unnamed;

/** Text layout helpers; a is the per-thread scratch value they share. */
public final class we2 {
    public static final ThreadLocal a = new ThreadLocal();

    private we2() {
    }
}
