/*
 * Final ScopeBase subtype that adds nothing beyond the parent constructor.
 */
package unnamed;

public final class ChildScope2 extends ScopeBase {
  public ChildScope2(ScopeParent parent, ModuleConfig module) {
    super(parent, module);
  }
}
