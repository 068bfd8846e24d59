package unnamed;

/** A press in progress on a ClickableNode. */
public interface PressInteraction {
}
