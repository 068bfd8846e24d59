package unnamed;

/** MeasureScope under the name GlyphShaper and EmptyMeasurePolicy use. */
public interface LayoutScope extends MeasureScope {
}
