package unnamed;

/** Compose's MutableState (androidx.compose.runtime.MutableState) under its Java name; db1 is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
