package unnamed;

/** MutableState (ComposeMutableState) under the name DefaultTimeInputState uses; SnapshotMutableState is one. */
public interface DeferredResult extends ComposeMutableState {
}
