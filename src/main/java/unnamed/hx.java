package unnamed;

/** A queued request as SuspendTask kind 3 reads it: a gives its rect, b is resumed. */
public abstract class hx {
    public ej0 a;
    public sn b;
}
