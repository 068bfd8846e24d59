/*
 * A mutable holder for one packed offset long that callers read and write in place.
 */
package unnamed;

/** An IntOffset: x in the high and y in the low 32 bits. */
public final class PackedOffset {
    public long packed;
}
