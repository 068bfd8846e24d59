/*
 * The private constructor leaves INSTANCE as the only handle, so it can be compared by reference.
 */
package unnamed;

/** The handle returned when nothing was scheduled. */
public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
