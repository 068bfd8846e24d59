package unnamed;

/** The scope a GlyphShaper shapes in; declares nothing. */
public interface LayoutScope {
}
