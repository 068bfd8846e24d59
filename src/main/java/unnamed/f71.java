package unnamed;

/** MeasureResult under its short name. */
public interface f71 extends MeasureResult {
}
