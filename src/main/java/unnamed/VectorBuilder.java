/*
 * Builds a VectorImage eagerly. The constructor creates it with the viewport size and copies the
 * other arguments into its fields. addPath appends each path's nodes and fill type to two parallel
 * lists, always to both, so they stay index-aligned, and returns the builder for chaining. build
 * returns that same instance, so paths added afterwards show up in the image already returned.
 */
package unnamed;

import java.util.List;

/** ImageVector.Builder: paths added one by one, then build. */
public final class VectorBuilder {
    private final VectorImage vector;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector = new VectorImage(viewportWidth, viewportHeight);
        vector.a = name;
        vector.b = defaultWidth;
        vector.c = defaultHeight;
        vector.g = tintColor;
        vector.h = tintBlendMode;
        vector.i = autoMirror;
    }

    /** addPath with defaults: the nodes filled by the fill type; the fill colour is the icon's tint. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, PaintBrush fill, int defaults) {
        builder.vector.paths.add(nodes);
        builder.vector.fillTypes.add(fillType);
        return builder;
    }

    public VectorImage build() {
        return vector;
    }
}
