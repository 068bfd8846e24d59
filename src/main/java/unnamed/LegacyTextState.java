package unnamed;

/** The legacy text field's state (LegacyTextFieldState); declares nothing. */
public class LegacyTextState {
}
