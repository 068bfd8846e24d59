package unnamed;

/** MeasureResult under the name GlyphShaper and EmptyMeasurePolicy use. */
public interface LayoutResult extends MeasureResult {
}
