package unnamed;

public final class DefaultValueCompanion {
    public static final DefaultValueCompanion INSTANCE = new DefaultValueCompanion();
}
