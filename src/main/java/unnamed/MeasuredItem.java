package unnamed;

/** Placeable under the name EmptyMeasurePolicy uses. */
public class MeasuredItem extends Placeable {
}
