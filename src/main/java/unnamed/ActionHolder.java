/*
 * Holds one public, mutable Action reference on top of whatever ActionBase provides.
 */
package unnamed;

public final class ActionHolder extends ActionBase {

    public Action action;
}
