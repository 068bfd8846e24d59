/*
 * Forwards to MaterialIcon.icon unchanged, except that the composer is cast to ComposerImpl; any
 * other UiComposer throws ClassCastException.
 */
package unnamed;

/** Icon (MaterialIcon.icon) under the name ActionFunction uses. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(VectorImage icon, String contentDescription, ComposeModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        MaterialIcon.icon(icon, contentDescription, modifier, tint, (ComposerImpl) composer, changed, defaults);
    }
}
