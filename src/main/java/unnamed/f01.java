/*
 * One int constant, 0, and a private constructor, so no instance exists.
 */
package unnamed;

/** A marker the lazy layout reads before it adds its prefetch modifier (a). */
public final class f01 {
    public static final int a = 0;

    private f01() {
    }
}
