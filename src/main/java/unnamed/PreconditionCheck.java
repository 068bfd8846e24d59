/*
 * Static helpers that each throw one exception type and never return normally, so a call always
 * ends its caller's path; the private constructor blocks instances.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw. */
public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    /**
     * Throws kotlinx's UnknownFieldException built from the given index.
     */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type reached no branch. */
    public static void unexpectedBranch() {
        throw new IllegalStateException("Unerwarteter Fall.");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
