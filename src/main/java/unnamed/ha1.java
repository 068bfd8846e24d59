package unnamed;

/** MutableInteractionSource: the interactions (press, focus) of a component. */
public final class ha1 {
}
