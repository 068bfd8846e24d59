/*
 * Mutable holder of one packed constraints long, zero until a caller stores a value.
 */
package unnamed;

/** The last measure of a lazy list: its constraints. */
public final class MeasureInfo {
    public long constraints;
}
