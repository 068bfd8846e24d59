package unnamed;

/** The legacy text field's selection manager (TextFieldSelectionManager); declares nothing. */
public class TextSelectionManager {
}
