package unnamed;

import java.util.Map;

/**
 * MeasureScope: a density with a layout direction; createCanvas reports a layout's size, its
 * alignment lines, rulers and how it places its children, layout the same without rulers.
 */
public interface MeasureScope extends PixelDensity {
    WritingDirection getLayoutDirection();

    MeasureOutcome createCanvas(int width, int height, Map alignmentLines, ScopeAction rulers, ScopeAction placement);

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, ScopeAction placement) {
        return createCanvas(width, height, alignmentLines, null, placement);
    }
}
