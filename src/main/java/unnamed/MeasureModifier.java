/*
 * One method taking the scope, the wrapped measurable and packed constraints, returning this
 * node's result.
 */
package unnamed;

/** LayoutModifierNode: measure measures the wrapped child and reports this node's layout. */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
