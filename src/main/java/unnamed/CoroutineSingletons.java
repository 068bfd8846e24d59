/*
 * Exposes CoroutineSingletons2.COROUTINE_SUSPENDED as the static constant suspendedMarker.
 */
package unnamed;

public abstract class CoroutineSingletons {
    public static final CoroutineSingletons2 suspendedMarker;

    static {
        suspendedMarker = CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
