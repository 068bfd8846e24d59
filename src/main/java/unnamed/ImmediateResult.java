package unnamed;

/** A state whose value never changes. */
public final class ImmediateResult implements p72 {
    private final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
