package unnamed;

/** A shape of the shape tokens (ShapeTokens.i); nothing reads it. */
public final class p50 {
}
