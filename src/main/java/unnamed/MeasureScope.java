/*
 * Measurement scope contract with two defaults, one built on roundToPx and one on the
 * five-argument layout.
 */
package unnamed;

import java.util.Map;

/**
 * MeasureScope: a density with a layout direction; layout reports a layout's size, its
 * alignment lines, rulers and how it places its children; the four-argument layout leaves out
 * the rulers.
 */
public interface MeasureScope extends PixelDensity {
    WritingDirection getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, ScopeAction rulers, ScopeAction placement);

    default int toPx(float dp) {
        // Delegates to roundToPx, so both give the same pixels for a dp value.
        return roundToPx(dp);
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, ScopeAction placement) {
        // Passes null for rulers, so implementations of the five-argument layout must accept a
        // null rulers action.
        return layout(width, height, alignmentLines, null, placement);
    }
}
