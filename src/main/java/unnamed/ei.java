/*
 * One method, a, with no arguments and no result.
 */
package unnamed;

/** Read by SuspendTask kind 0, which no screen builds: a is all it calls. */
public interface ei {
    void a();
}
