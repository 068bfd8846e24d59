package unnamed;

/** Read by SuspendTask kind 0, which no screen builds: c holds its counter (a cf). */
public abstract class fi {
    public Object c;
}
