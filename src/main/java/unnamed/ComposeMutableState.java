package unnamed;

/** MutableState: a state whose value is set. */
public interface ComposeMutableState extends ComposeState, MutableState {
}
