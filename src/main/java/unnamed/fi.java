/*
 * One public field, typed Object, so readers must cast it.
 */
package unnamed;

/** Read by SuspendTask kind 0, which no screen builds: it holds its counter (a cf). */
public abstract class fi {
    public Object counter;
}
