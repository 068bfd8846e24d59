/*
 * One accessor through which a text field's layout proxy is reached.
 */
package unnamed;

/** A text field's layout state. */
public interface TextFieldLayout {
    LayoutProxy getLayoutProxy();
}
