/*
 * Holds a companion instance and checks plugin ids: check returns a non-blank id unchanged and
 * throws IllegalArgumentException for an empty or whitespace-only id.
 */
package unnamed;

/** Plugin ids. */
public final class ChannelRegistry {
    public static final ChannelRegistryCompanion Companion = new ChannelRegistryCompanion();

    /** A plugin id such as "aura.core". */
    public static String check(String id) {
        if (id.isBlank()) {
            throw new IllegalArgumentException("Plugin-ID darf nicht leer sein.");
        }
        return id;
    }
}
