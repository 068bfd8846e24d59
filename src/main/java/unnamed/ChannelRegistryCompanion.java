package unnamed;

/** ChannelRegistry's companion. */
public final class ChannelRegistryCompanion {
}
