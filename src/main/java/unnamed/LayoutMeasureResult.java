package unnamed;

/** MeasureResult under its short name. */
public interface LayoutMeasureResult extends MeasureResult {
}
