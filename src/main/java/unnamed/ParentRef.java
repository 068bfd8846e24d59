/*
 * A LifecycleOwner whose g() returns the LifecycleBase stored in parent, which stays null until it
 * is assigned.
 */
package unnamed;

public final class ParentRef implements LifecycleOwner {
    public LifecycleBase parent;

    @Override // unnamed.LifecycleOwner
    public final LifecycleBase g() {
        return this.parent;
    }
}
