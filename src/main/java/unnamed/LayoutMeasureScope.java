/*
 * The context a measure pass gets: conversions between dp and pixels, and layout, which builds the
 * result from a size, alignment lines and a placement function.
 */
package unnamed;

/**
 * MeasureScope: roundToPx rounds dp to pixels, toPx converts dp to pixels and toDp pixels to dp;
 * layout reports a layout's size and how it places its children.
 */
public interface LayoutMeasureScope {
    int roundToPx(float dp);

    float toPx(float dp);

    float toDp(float px);

    LayoutMeasureResult layout(int width, int height, AlignmentLineMap alignmentLines, Fn1 placement);
}
