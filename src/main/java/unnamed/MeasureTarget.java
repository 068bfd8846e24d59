/*
 * Narrows measure's return to PlacedItem for the callers that need that type.
 */
package unnamed;

/** Measurable under the name ItemRangeLambda uses. */
public interface MeasureTarget extends Measurable {
    @Override
    PlacedItem measure(long constraints);
}
