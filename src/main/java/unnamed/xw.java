package unnamed;

/** Constraints: the packed bounds (a). */
public final class xw {
    public long a;
}
