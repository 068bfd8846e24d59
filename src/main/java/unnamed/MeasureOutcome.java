package unnamed;

/** What MeasureScope's layout gives (a MeasureResult); declares nothing. */
public interface MeasureOutcome extends LayoutResult {
}
