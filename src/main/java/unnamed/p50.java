package unnamed;

/** A shape of the shape tokens (v22.i); nothing reads it. */
public final class p50 {
}
