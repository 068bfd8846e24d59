/*
 * Gives callers Kotlin's default Random through the single shared instance e and its method f.
 */
package unnamed;

/** kotlin.random.Random.Default. */
public final class DefaultRandom {
    public static final DefaultRandom e = new DefaultRandom();

    public final kotlin.random.Random f() {
        return kotlin.random.Random.Default;
    }
}
