package unnamed;

/** An immutable boolean: a state that never changes. */
public final class so0 implements ComposeState {
    final boolean value;

    public so0(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
