/*
 * A stateless join with an empty separator: join("a", "b") gives "ab", and a null part is written
 * as "null".
 */
package unnamed;

/** Merged static helpers: string concatenation. */
public final class Concat {
    private Concat() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
