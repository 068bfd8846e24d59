/*
 * A single-method node contract: from the scope, the wrapped child and packed constraints, return
 * a measure result.
 */
package unnamed;

/** LayoutModifierNode: measure measures the wrapped child and reports this node's layout. */
public interface LayoutModifierNode {
    LayoutMeasureResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints);
}
