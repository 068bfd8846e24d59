/*
 * check returns a key unchanged, e.g. "clock". A whitespace-only key throws
 * IllegalArgumentException, and a null key fails at isBlank.
 */
package unnamed;

/** Icon keys. */
public final class Icons {
    public static final IconsCompanion Companion = new IconsCompanion();

    /** An icon key such as "clock". */
    public static String check(String key) {
        if (key.isBlank()) {
            throw new IllegalArgumentException("Icon-Schlüssel darf nicht leer sein.");
        }
        return key;
    }
}
