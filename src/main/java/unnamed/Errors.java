/*
 * illegalArgument and throwIllegalState wrap the message in the matching exception, and
 * noWhenBranch throws Kotlin's NoWhenBranchMatchedException; none of them returns.
 */
package unnamed;

/** Merged static helpers that throw. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
