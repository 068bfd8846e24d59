package unnamed;

/** MutableState (uj1) under the name DefaultTimeInputState uses; SnapshotMutableState is one. */
public interface DeferredResult extends uj1 {
}
