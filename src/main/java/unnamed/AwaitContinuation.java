package unnamed;

public final class AwaitContinuation extends sn {

    public hs job;

    public AwaitContinuation(int i, wx continuation) {
        super(i, continuation);
    }

    /**
     * The cause held by an mt0 state wins if it is non-null. Otherwise a ks state's exception is
     * returned, and failing that, parent.o().
     */
    @Override
    public final Throwable s(nt0 parent) {
        Object state = this.job.P();
        if (state instanceof mt0) {
            Throwable cause = ((mt0) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (!(state instanceof ks)) {
            return parent.o();
        }
        return ((ks) state).cause;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }
}
