package unnamed;

/** A listener of insets changes; declares nothing. */
public interface InsetsCallback {
}
