package unnamed;

/** The result of a measure pass; declares nothing. */
public interface MeasureResult {
}
