package unnamed;

/** Constraints, packed into a (the renderer stand-in measures with Views instead). */
public final class xw {
    public long a;
}
