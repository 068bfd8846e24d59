package unnamed;

/** What the text toolbar's floating action mode shows; StartTask hands it to the callback. */
public final class ActionModeRequest {
}
