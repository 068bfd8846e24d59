/*
 * BarStyleApplier calls darkModeDetector with Resources and expects a Boolean back.
 */
package unnamed;

/** SystemBarStyle.auto: a scrim for light and one for dark mode, and how dark mode is detected. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public BuiltinFunction darkModeDetector;
}
