/*
 * Three final composition locals, created once when the class initialises, each built with a
 * factory lambda that returns null; the class holds no other state.
 */
package unnamed;

/** The composition locals a layout node reads: density, layout direction, view configuration. */
public final class LayoutLocals {
    public static final LocalKey LOCAL_DENSITY = new ProvidableCompositionLocal(() -> null);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new ProvidableCompositionLocal(() -> null);
    public static final LocalKey LOCAL_VIEW_SETTINGS = new ProvidableCompositionLocal(() -> null);

    private LayoutLocals() {
    }
}
