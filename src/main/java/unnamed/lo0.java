package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder: d builds the icon from the paths b added. */
public final class lo0 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public lo0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with its defaults: the path's nodes filled with fill. */
    public static void b(lo0 builder, List nodes, int fillType, Object fill, int defaults) {
        builder.paths.add(nodes);
    }

    /** The icon: its name and paths. */
    public final Object d() {
        return this;
    }
}
