package unnamed;

/** Merged static helpers; EMPTY is kotlin's EmptyMap. */
public final class Maps {
    public static final java.util.Map EMPTY = EmptyMapHolder.INSTANCE;

    private Maps() {
    }
}
