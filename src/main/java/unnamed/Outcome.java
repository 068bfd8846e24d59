package unnamed;

/** Merged static helpers: kotlin's Result.exceptionOrNull over a raw value (dt1.b). */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable failureOf(Object result) {
        return dt1.b(result);
    }
}
