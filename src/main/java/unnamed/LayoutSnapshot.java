/*
 * Holds a LineProvider that returns, for a line number, an object describing that line's items.
 */
package unnamed;

/** A measured lazy grid: which items make up each line. */
public final class LayoutSnapshot {
    public LineProvider lineProvider;

    /** The items of a line, as (index, constraints) pairs. */
    public interface LineProvider {
        Object itemsAt(int line);
    }
}
