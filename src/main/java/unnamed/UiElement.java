package unnamed;

/** Supertype of ThemeSpec; declares nothing. */
public interface UiElement {
}
