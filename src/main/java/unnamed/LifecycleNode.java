package unnamed;

public final class LifecycleNode extends u81 implements hh0 {
    public fh0 owner;

    @Override
    public final void onAttach() {
        // Registers with owner.a in onAttach and unregisters in onDetach. owner must be set before onAttach runs.
        this.owner.a.b(this);
    }

    @Override
    public final void onDetach() {
        this.owner.a.j(this);
    }
}
