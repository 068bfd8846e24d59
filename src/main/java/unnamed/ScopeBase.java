/*
 * Both references are final and fixed by the subclass constructor; neither is checked for null.
 */
package unnamed;

/** A scope under a parent, with its module's configuration. */
public abstract class ScopeBase {
    public final ScopeParent parent;
    public final ModuleConfig module;

    protected ScopeBase(ScopeParent parent, ModuleConfig module) {
        this.parent = parent;
        this.module = module;
    }
}
