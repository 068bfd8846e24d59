/*
 * Four intrinsic queries; each gets the measurables and the fixed other dimension, height for the
 * width queries and width for the height queries, and returns an int size.
 */
package unnamed;

import java.util.List;

/** The intrinsic size queries of a measure policy. */
public interface MeasurePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
