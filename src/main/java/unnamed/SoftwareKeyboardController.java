package unnamed;

/** The keyboard controller a text field's state holds (LegacyTextFieldState.keyboardController). */
public interface SoftwareKeyboardController {
}
