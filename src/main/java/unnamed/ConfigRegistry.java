package unnamed;

/** The registry a ConfigSnapshot carries; declares nothing. */
public interface ConfigRegistry {
}
