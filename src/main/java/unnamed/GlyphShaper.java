/*
 * Interface for shaping LayoutItem runs in a LayoutScope, filling positions from sizes, packing
 * metrics into a long, and reading per-item glyph counts and flags.
 */
package unnamed;

public interface GlyphShaper {
   LayoutResult shapeRun(LayoutItem[] items, LayoutScope scope, int[] offsets, int mainSize, int crossSize);

   void fillPositions(int totalSize, int[] sizes, int[] positions, LayoutScope scope);

   long packMetrics(int min, int max, int size, boolean fill);

   int getGlyphCount(LayoutItem item);

   int getGlyphFlags(LayoutItem item);
}
