package unnamed;

/** MeasureScope: T rounds dp to pixels, h0 reports a layout's size and how it places its children. */
public interface g71 {
    int T(float dp);

    Object h0(int width, int height, ta0 alignmentLines, pj0 placement);
}
