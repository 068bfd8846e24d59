/*
 * Declares ThemeSpec as a UiElement subtype with no members of its own.
 */
package unnamed;

public interface ThemeSpec extends UiElement {
}
