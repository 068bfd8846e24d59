package unnamed;

/** A drawn divider line's colour (c). */
public final class qx {
    public long c;
}
