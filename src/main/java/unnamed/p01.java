package unnamed;

/** The content SuspendTask kind 6 hands on. */
public abstract class p01 {
    public ks0.Intervals d;
}
