package unnamed;

/** MutableState: a state whose value is set. */
public interface uj1 extends ComposeState, MutableState {
}
