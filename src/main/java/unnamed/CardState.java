package unnamed;

/** The state a card of the time picker shows (SwitchCardContent); SelectionMode is one. */
public abstract class CardState {
}
