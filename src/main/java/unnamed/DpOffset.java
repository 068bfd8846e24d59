/*
 * A mutable holder; callers read and write the packed value in a directly.
 */
package unnamed;

/** Compose's offset in Dp, boxed: a packs x (high 32 bits) and y (low 32 bits) as float bits. */
public final class DpOffset {
    public long a;
}
