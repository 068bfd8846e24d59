/*
 * Three marker constants with no fields; they carry meaning only by which constant is held.
 */
package unnamed;

/** kotlin's CoroutineSingletons: the markers a safe continuation keeps as its result. */
public enum CoroutineSingletons2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
