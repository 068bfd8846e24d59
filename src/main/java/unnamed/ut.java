/*
 * Holds one public, mutable callback, c, which stays null until assigned.
 */
package unnamed;

/** The host of a DispatchingHandler of kind 0: c runs on a completed back. */
public final class ut {
    public Fn0 c;
}
