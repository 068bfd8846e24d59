package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Merged static helpers that throw. */
public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
