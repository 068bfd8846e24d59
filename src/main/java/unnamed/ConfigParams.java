package unnamed;

/** The parameters a ConfigSnapshot carries; declares nothing. */
public interface ConfigParams {
}
