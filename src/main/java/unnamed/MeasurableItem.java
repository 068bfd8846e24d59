/*
 * Narrows Measurable's return type so measure hands back a MeasuredItem rather than any Placeable.
 */
package unnamed;

/** Measurable under the name EmptyMeasurePolicy uses. */
public interface MeasurableItem extends Measurable {
    @Override
    MeasuredItem measure(long constraints);
}
