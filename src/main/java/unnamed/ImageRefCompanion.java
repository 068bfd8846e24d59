package unnamed;

/** ImageRef's companion; nothing is called on it. */
public final class ImageRefCompanion {
}
