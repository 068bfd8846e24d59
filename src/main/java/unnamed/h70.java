package unnamed;

/** A vector's DrawCache: c its size, d its config, e the scope it draws in. */
public final class h70 {
    public long c;
    public int d;
    public yn e;
}
