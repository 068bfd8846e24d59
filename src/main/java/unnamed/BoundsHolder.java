package unnamed;

/** IntOffset, boxed: value is the packed offset, x in the high 32 bits. */
public final class BoundsHolder {
    public long value;
}
