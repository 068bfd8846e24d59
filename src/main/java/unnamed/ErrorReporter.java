/*
 * Every method here throws and none returns normally; they differ only in the exception type and
 * how the message is joined.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin's error() with its message in five pieces. */
    public static void fail(String prefix, Object value, String middle, Object value2, String suffix) {
        // Example: fail("a=", 1, ", b=", 2, "") throws with the message a=1, b=2.
        throw new IllegalStateException(prefix + value + middle + value2 + suffix);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String prefix, double value) {
        // A period is appended: reportInvalid("x = ", 2.5) gives the message x = 2.5.
        throw new IllegalArgumentException(prefix + value + ".");
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportWithDetails(String message, String details) {
        throw new IllegalArgumentException(message + details);
    }

    /** A value of one type where another is required. */
    public static void reportConflict(String prefix, String id, ArgType actual, ArgType expected) {
        // Example: prefix "Variable '" and id n give Variable 'n' hat den Typ, then both types as
        // their toString prints them.
        throw new IllegalArgumentException(prefix + id + "' hat den Typ " + actual + ", erwartet ist " + expected + ".");
    }

    /** Fails the evaluation of an expression with the message in three pieces. */
    public static <T> T fail(String prefix, Object value, String suffix) {
        // The <T> return lets a call stand where a value is expected; it throws EvalException,
        // unlike the IllegalArgumentException and IllegalStateException of its neighbours.
        throw new EvalException(prefix + value + suffix);
    }

    /** kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name BuiltinOperation calls. */
    public static void reportError(String prefix, Object value, String suffix) {
        // Unlike reportError(String), this overload ends in EvalException through fail, not
        // IllegalArgumentException.
        fail(prefix, value, suffix);
    }

    /** kotlin's maxOf/minOf over nothing. */
    public static void reportEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
