package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String prefix, double value) {
        throw new IllegalArgumentException(prefix + value + ".");
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
