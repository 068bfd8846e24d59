package unnamed;

/** Built by SuspendTask kind 6. */
public final class q01 {
    public w01 a;
    public p01 b;
    public yy0 c;
    public u7 d;
}
