package unnamed;

/** A placement block (PlacementScope.() -> Unit): i places the children on the scope. */
public interface ScopeAction extends Fn1 {
}
