/*
 * failureOf passes its argument straight to RawResults.b and returns whatever that gives.
 */
package unnamed;

/** Merged static helpers: kotlin's Result.exceptionOrNull over a raw value (RawResults.b). */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable failureOf(Object result) {
        return RawResults.b(result);
    }
}
