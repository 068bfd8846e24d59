/*
 * Composition local whose default supplier is ShapeScheme::new, making a fresh scheme each time it
 * is used.
 */
package unnamed;

/** ShapesKt: a is LocalShapes. */
public final class ShapesLocal {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(ShapeScheme::new);

    private ShapesLocal() {
    }
}
