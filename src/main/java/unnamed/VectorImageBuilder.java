/*
 * Builds a VectorBuilder from the same constructor arguments and forwards to it. The static b adds
 * a list of path nodes with a fill type and fill to the wrapped builder, and d returns whatever
 * that builder builds.
 */
package unnamed;

import java.util.List;

/** ImageVector.Builder under the name ComposeUiFunctions uses: the work is VectorBuilder's. */
public final class VectorImageBuilder {
    private final VectorBuilder builder;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
                autoMirror, defaults);
    }

    /** addPath with its defaults. */
    public static void b(VectorImageBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        // The fill arrives as Object and is cast to PaintBrush here, so a fill of any other type
        // throws ClassCastException.
        VectorBuilder.addPath(builder.builder, nodes, fillType, (PaintBrush) fill, defaults);
    }

    /** The icon. */
    public final Object d() {
        return builder.build();
    }
}
