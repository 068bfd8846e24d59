/*
 * An immutable pair with both fields final and set once; the raw List leaves its element type
 * unchecked.
 */
package unnamed;

import java.util.List;

/** Where a value sits in the composition: its path and the composer's trace data. */
public final class CompositionInfo {
    public final List path;
    public final Object traceData;

    public CompositionInfo(List path, Object traceData) {
        this.path = path;
        this.traceData = traceData;
    }
}
