/*
 * All three entry points end in SnapshotStateKt.mutableStateOf, so each call returns a new
 * SnapshotMutableState holding the given value. Nothing is cached between calls.
 */
package unnamed;

/** Merged static helpers; create is mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** create under the name LegacyPlatformTextInputElement calls. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return create(value);
    }

    /** create under the name DefaultTimeInputState calls. */
    public static SnapshotMutableState mutableState(Object value) {
        return create(value);
    }
}
