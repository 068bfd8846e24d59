/*
 * Subclasses supply show; the class adds only that abstract method to the controller interface.
 */
package unnamed;

/** The keyboard controller SelectionDragHandler calls show on. */
public abstract class b30 implements SoftwareKeyboardController {
    public abstract void show();
}
