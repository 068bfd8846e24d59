package unnamed;

/** State (ComposeState) under the name ComposableBlock reads its states by; SnapshotMutableState is one. */
public interface ObservableResult extends ComposeState {
}
