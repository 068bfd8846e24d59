package unnamed;

/**
 * MeasureScope: roundToPx rounds dp to pixels, toPx converts dp to pixels and toDp pixels to dp;
 * layout reports a layout's size and how it places its children.
 */
public interface g71 {
    int roundToPx(float dp);

    float toPx(float dp);

    float toDp(float px);

    f71 layout(int width, int height, ta0 alignmentLines, Fn1 placement);
}
