/*
 * Builds the send icon from its path data on the first call and caches it statically, so later
 * calls return the same VectorImage.
 */
package unnamed;

/** Merged static helpers; sendIcon is Icons.Filled.Send, built on first use. */
public final class FailureChecks {
    private static VectorImage send;

    private FailureChecks() {
    }

    public static VectorImage sendIcon() {
        if (send == null) {
            send = AppIcons.icon("M2.01 21 L23 12 2.01 3 2 10 l15 2 -15 2 Z");
        }
        return send;
    }
}
