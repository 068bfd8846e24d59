package unnamed;

/** Compose's MutableState (androidx.compose.runtime.MutableState) under its Java name; SnapshotMutableState is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
