package unnamed;

/**
 * MeasureScope: T turns dp into whole pixels, h0 lays out width by height with the placement
 * block (the renderer stand-in measures with Views instead).
 */
public interface g71 {
    int T(float dp);

    Object h0(int width, int height, ta0 alignmentLines, j1 placement);
}
