package unnamed;

/** Read by SuspendTask kind 9, which no screen builds: t its offset, c an anchor's position. */
public abstract class e52 {
    public int t;

    public abstract void a(int position);

    public abstract int c(hk0 anchor);

    public abstract void m(int slot, Object block);
}
