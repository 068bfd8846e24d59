package unnamed;

/** Icon keys. */
public final class Icons {
    public static final IconsCompanion Companion = new IconsCompanion();
}
