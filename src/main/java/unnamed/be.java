/*
 * A single method, e, with no arguments and no result.
 */
package unnamed;

/** What NoOpWriter calls e on. */
public interface be {
    void e();
}
