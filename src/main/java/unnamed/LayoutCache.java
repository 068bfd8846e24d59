package unnamed;

/** The text layout cache a TextSubstitution keeps; declares nothing. */
public final class LayoutCache {
}
