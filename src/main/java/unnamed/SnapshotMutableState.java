/*
 * Holds one value and records whether it was read while ComposerImpl reported that it was
 * composing. That record decides whether a later change invalidates.
 */
package unnamed;

import java.util.Objects;

/**
 * MutableState. A write of a different value, to a state read during composition, schedules the
 * next pass from the root.
 */
public class SnapshotMutableState implements DeferredResult, ObservableResult, MutableState {
    private Object value;
    /**
     * Once read is set to true, nothing here resets it, so every later real change invalidates.
     */
    private boolean read;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposerImpl.isComposing()) {
            read = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Objects.equals treats two nulls as equal and otherwise uses the value's equals method.
        // So writing an equal but distinct object neither stores it nor invalidates.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (read) {
            ComposerImpl.invalidate();
        }
    }
}
