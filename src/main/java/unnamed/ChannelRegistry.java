package unnamed;

/** Plugin ids. */
public final class ChannelRegistry {
    public static final ChannelRegistryCompanion Companion = new ChannelRegistryCompanion();
}
