package unnamed;

/** The part a ConfigSnapshot carries; declares nothing. */
public interface ConfigPart {
}
