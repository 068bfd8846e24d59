/*
 * One-method interface: callers hand it the e92 to act on and get nothing back.
 */
package unnamed;

/** Empties a target. */
public interface k62 {
    void e(e92 target);
}
