/*
 * Same as a constant state: getValue returns the constructor's boolean boxed, and nothing can
 * change it afterward.
 */
package unnamed;

/** An immutable boolean: a state that never changes. */
public final class ImmutableBool implements ComposeState {
    final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
