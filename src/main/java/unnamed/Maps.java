/*
 * Exposes EmptyLines.INSTANCE as the shared EMPTY constant; the class has no instances.
 */
package unnamed;

/** Merged static helpers; EMPTY is the empty map (EmptyLines). */
public final class Maps {
    public static final EmptyLines EMPTY = EmptyLines.INSTANCE;

    private Maps() {
    }
}
