/*
 * Describes a vector image by its fixed viewport size, lists of path data and fill types, and
 * public image fields. toPath turns one list of path nodes into an android.graphics.Path in
 * viewport units. It tracks the current point, the start of the subpath and the last control
 * point, so that relative, smooth and closing commands resolve against them.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/** ImageVector: filled paths on a viewport, drawn by the renderer stand-in's icon view. */
public final class VectorImage {
    final float viewportWidth;
    final float viewportHeight;
    final List<List> paths = new ArrayList<>();
    final List<Integer> fillTypes = new ArrayList<>();

    /** As ComposeUtils reads an image vector: a name, b/c default size, f root, g/h tint, i auto mirror, j id. */
    public String a;
    public float b;
    public float c;
    public VectorImageGroup f;
    public long g;
    public int h;
    public boolean i;
    public float j;

    VectorImage(float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** The path of the nodes, in viewport units. */
    static Path toPath(List nodes, int fillType) {
        Path path = new Path();
        // Fill type 1 selects even-odd; every other value, 0 included, gives non-zero winding.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // Every tracked point starts at the origin, so a leading relative move is measured from
        // (0, 0).
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        float controlX = 0f;
        float controlY = 0f;
        char previous = 0;
        for (Object item : nodes) {
            ConditionEvaluator.PathNode node = (ConditionEvaluator.PathNode) item;
            float[] a = node.args;
            char c = node.command;
            // A lower-case command is relative. With the pen at (10, 5), 'l 2 3' ends at (12, 8),
            // while 'L 2 3' ends at (2, 3).
            boolean relative = Character.isLowerCase(c);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (Character.toUpperCase(c)) {
                // A move also starts a subpath, whose start a later close returns to.
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    // Only the second control point is kept, for a following S to reflect.
                    controlX = ox + a[2];
                    controlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    // After a cubic, S reflects the last control point through the pen: with the
                    // pen at (10, 10) and control (8, 6), the first control is (12, 14). After
                    // anything else the first control is the pen itself.
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float x1 = curve ? 2 * x - controlX : x;
                    float y1 = curve ? 2 * y - controlY : y;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T': {
                    // T reflects the same way after Q or T and stores the result, so a chain of T
                    // commands keeps reflecting.
                    boolean curve = "QqTt".indexOf(previous) >= 0;
                    controlX = curve ? 2 * x - controlX : x;
                    controlY = curve ? 2 * y - controlY : y;
                    x = ox + a[0];
                    y = oy + a[1];
                    path.quadTo(controlX, controlY, x, y);
                    break;
                }
                // Closing puts the pen back at the subpath start, so a relative command after Z is
                // measured from there.
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    // An arc is drawn as a line to its end point.
                    x = ox + a[5];
                    y = oy + a[6];
                    path.lineTo(x, y);
            }
            // The command is kept with its case, because S and T test both cases.
            previous = c;
        }
        return path;
    }

    /** The viewport's width (d) and height (e). */
    public float getD() {
        return viewportWidth;
    }

    public float getE() {
        return viewportHeight;
    }
}
