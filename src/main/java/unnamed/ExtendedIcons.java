/*
 * Builds the history icon from its path data the first time history() is called and keeps it in a
 * static field, so every later call returns that same VectorImage.
 */
package unnamed;

/** Icons.Filled.History, built on first use. */
public final class ExtendedIcons {
    private static VectorImage history;

    private ExtendedIcons() {
    }

    public static VectorImage history() {
        if (history == null) {
            history = AppIcons.icon("M13 3 c-4.97 0 -9 4.03 -9 9 H1 l3.89 3.89 0.07 0.14 L9 12 H6 c0 -3.87 3.13 -7 7 -7 s7 3.13 7 7 -3.13 7 -7 7 c-1.93 0 -3.68 -0.79 -4.94 -2.06 l-1.42 1.42 C8.27 19.99 10.51 21 13 21 c4.97 0 9 -4.03 9 -9 s-4.03 -9 -9 -9 Z M12 8 v5 l4.28 2.54 0.72 -1.21 -3.5 -2.08 V8 H12 Z");
        }
        return history;
    }
}
