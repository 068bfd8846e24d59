package unnamed;

/** State (p72) under the name ComposableBlock reads its states by; SnapshotMutableState is one. */
public interface ObservableResult extends p72 {
}
