package unnamed;

/** Icon (fo0.icon) under the name ActionFunction uses. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(mo0 icon, String contentDescription, v81 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        fo0.icon(icon, contentDescription, modifier, tint, (nk0) composer, changed, defaults);
    }
}
