package unnamed;

/** The empty map (EmptyLines) under the name a given file reads. */
public final class EmptyMapHolder {
    public static final EmptyLines INSTANCE = EmptyLines.INSTANCE;

    private EmptyMapHolder() {
    }
}
