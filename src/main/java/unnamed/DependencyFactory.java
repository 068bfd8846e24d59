package unnamed;

/** Merged static helpers; newException is the exception a missing required value throws. */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    /** error(message). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
