package unnamed;

/** Read by SuspendTask kind 6, which no screen builds: e.f holds the nearest range (a vr0). */
public abstract class w01 {
    public Ranges e;

    /** What SuspendTask kind 6 reads of w01.e. */
    public abstract static class Ranges {
        public p72 f;
    }
}
