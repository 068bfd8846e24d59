package unnamed;

/** An item a GlyphShaper places; declares nothing. */
public interface LayoutItem {
}
