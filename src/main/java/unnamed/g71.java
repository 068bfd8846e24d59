package unnamed;

/**
 * MeasureScope: T rounds dp to pixels, z converts dp to pixels and x0 pixels to dp; h0 reports a
 * layout's size and how it places its children.
 */
public interface g71 {
    int T(float dp);

    float z(float dp);

    float x0(float px);

    f71 h0(int width, int height, ta0 alignmentLines, pj0 placement);
}
