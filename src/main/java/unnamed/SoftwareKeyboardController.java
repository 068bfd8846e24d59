package unnamed;

/** The keyboard controller a text field's state holds (k11.keyboardController). */
public interface SoftwareKeyboardController {
}
