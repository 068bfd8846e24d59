package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Not reached: no screen builds SettingsElement. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("ConstraintsFactory.create");
    }
}
