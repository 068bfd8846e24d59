/*
 * Mutable holder for a finished layout measurement: size, alignment lines, and the actions for
 * rulers and placement.
 */
package unnamed;

import java.util.Map;

/** A layout result that reports its size, alignment lines, rulers and placement (DensityWrapper's). */
public final class FixedMeasureOutcome implements MeasureOutcome {
    public int width;
    public int height;
    public Map alignmentLines;
    public ScopeAction rulers;
    public ScopeAction placement;
}
