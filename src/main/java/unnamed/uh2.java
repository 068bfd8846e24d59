/*
 * A one-method interface: b gives a yes-or-no answer with no arguments, and each implementation
 * decides it.
 */
package unnamed;

/** Read by SuspendTask kind 1, which no screen builds: b says whether it acts. */
public interface uh2 {
    boolean b();
}
