/*
 * Abstract accessor pair: f maps an Integer key to a list, and g answers a boolean.
 */
package unnamed;

/** Read by SuspendTask kind 9, which no screen builds: f the items after a key, g its flag. */
public abstract class kg1 {
    public abstract java.util.List f(Integer key);

    public abstract boolean g();
}
