package unnamed;

/** What GlyphShaper.shapeRun returns; declares nothing. */
public interface LayoutResult {
}
