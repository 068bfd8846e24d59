/*
 * Builds the vector from its path data on the first get() and hands back the same static instance
 * afterwards.
 */
package unnamed;

/** Icons.Filled.Warning, built on first use. */
public final class AlertIcon {
    private static VectorImage icon;

    private AlertIcon() {
    }

    public static VectorImage get() {
        if (icon == null) {
            icon = AppIcons.icon("M1 21 h22 L12 2 1 21 Z M13 18 h-2 v-2 h2 v2 Z M13 14 h-2 v-4 h2 v4 Z");
        }
        return icon;
    }
}
