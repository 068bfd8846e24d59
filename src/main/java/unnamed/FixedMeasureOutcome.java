package unnamed;

import java.util.Map;

/** A layout result that only reports its size, alignment lines and rulers (DensityWrapper's). */
public final class FixedMeasureOutcome implements MeasureOutcome {
    public int width;
    public int height;
    public Map alignmentLines;
    public ScopeAction rulers;
}
