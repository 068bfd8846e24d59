package unnamed;

/** A lazy grid's item provider, built by SuspendTask kind 6: its content (b) and the item scope (c). */
public final class q01 {
    public w01 a;
    public p01 b;
    public yy0 c;
    public u7 d;
}
