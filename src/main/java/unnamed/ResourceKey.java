package unnamed;

/** The key a request is made for. */
public final class ResourceKey {
}
