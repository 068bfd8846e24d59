/*
 * getValue boxes the same boolean on every call; with no setter, the value stays fixed from
 * construction.
 */
package unnamed;

/** A state whose value never changes. */
public final class ImmediateResult implements ComposeState {
    private final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
