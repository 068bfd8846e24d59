/*
 * Plain holders: gv2 keeps a Holder, and Holder keeps two Awaitable values; all fields are final
 * and set only in constructors. An Awaitable's d takes a continuation and returns Object, the
 * shape of a suspending call.
 */
package unnamed;

/** The owner BackgroundJob waits on: d holds the two awaitables C and D. */
public final class gv2 {
    public final Holder d;

    public gv2(Holder holder) {
        this.d = holder;
    }

    /** Two awaitables. */
    public static final class Holder {
        public final Awaitable C;
        public final Awaitable D;

        public Holder(Awaitable first, Awaitable second) {
            this.C = first;
            this.D = second;
        }
    }

    /** d suspends until it is done. */
    public interface Awaitable {
        Object d(KotlinContinuation continuation);
    }
}
