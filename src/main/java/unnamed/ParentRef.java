package unnamed;

public final class ParentRef implements m21 {
    public LifecycleBase parent;

    @Override // unnamed.m21
    public final LifecycleBase g() {
        return this.parent;
    }
}
