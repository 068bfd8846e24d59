package unnamed;

/** A time picker as SuspendTask kind 10 reads it: c the hour, d the minute. */
public abstract class dh2 {
    public Value c;
    public Value d;

    /** An int value read through g. */
    public interface Value {
        int g();
    }
}
