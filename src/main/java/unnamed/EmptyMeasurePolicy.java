/*
 * For kind 0, sizes a layout to its children. No children gives the constraints' base size, one
 * child gives its own size, and several give the largest width and height, each clamped to the
 * constraints. Any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyMeasurePolicy extends MeasurePolicyBase {

  /**
   * Shared kind-0 instance; the message only goes to the base class.
   */
  public static final EmptyMeasurePolicy UNDEFINED = new EmptyMeasurePolicy("Undefined intrinsics block and it is required", 0);
  public final int kind;

  public EmptyMeasurePolicy(String message, int kind) {
    super(message);
    this.kind = kind;
  }

  public LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
    switch (this.kind) {
      case 0:
        int measurablesSize = measurables.size();
        EmptyLines alignmentLines = EmptyLines.INSTANCE;
        Object layout;
        if (measurablesSize != 0) {
          if (measurablesSize != 1) {
            ArrayList placeables = new ArrayList(measurables.size());
            int maxWidth = 0;
            int maxHeight = 0;

            int i = 0;
            // Every child is measured with the same constraints, independent of its siblings.
            for (int size = measurables.size(); i < size; i++) {
              MeasuredItem currentPlaceable = ((MeasurableItem) measurables.get(i)).measure(constraints);
              maxWidth = Math.max(currentPlaceable.width, maxWidth);
              maxHeight = Math.max(currentPlaceable.height, maxHeight);
              placeables.add(currentPlaceable);
            }

            // Children of 40x10 and 20x30 give 40x30 before constraining, and placement receives
            // the whole list in measure order.
            layout = measureScope.layout(ConstraintsMath.constrainWidth(maxWidth, constraints), ConstraintsMath.constrainHeight(maxHeight, constraints), alignmentLines, new ListAction(placeables, 3));
          } else {
            MeasuredItem placeable = ((MeasurableItem) measurables.get(0)).measure(constraints);
            // A single child skips the list, and the layout takes that child's size clamped to the
            // constraints.
            layout = measureScope.layout(ConstraintsMath.constrainWidth(placeable.width, constraints), ConstraintsMath.constrainHeight(placeable.height, constraints), alignmentLines, new ItemAction(placeable, 6));
          }
        } else {
          // No children: the size comes from the constraints alone and nothing is placed.
          layout = measureScope.layout(ConstraintsOps.baseWidth(constraints), ConstraintsOps.baseHeight(constraints), alignmentLines, SharedActions.NO_PLACEMENT);
        }
        return (LayoutResult) layout;

      default:
        // Reached for every kind but 0, so such instances cannot be measured.
        throw new IllegalStateException("Undefined measure and it is required");
    }
  }
}
