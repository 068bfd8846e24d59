package unnamed;

/** MutableInteractionSource: where a component's presses would be reported; the stand-in reports none. */
public class InteractionSource {
}
