package unnamed;

public final class LifecycleNode extends u81 implements hh0 {
    public fh0 owner;

    @Override
    public final void E0() {
        // Registers with owner.a in E0 and unregisters in F0. owner must be set before E0 runs.
        this.owner.a.b(this);
    }

    @Override
    public final void F0() {
        this.owner.a.j(this);
    }
}
