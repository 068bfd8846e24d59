/*
 * Holds a vector path's fill, stroke and trim settings as public fields, together with dirty flags
 * and cached paths. Nothing here reads or clears the flags. invalidate has an empty body, so
 * changing a field triggers no redraw.
 */
package unnamed;

import java.util.List;

/**
 * PathComponent: a vector path with its fill and stroke; the isDirty flags mark the path data,
 * the stroke and the trim to be redone; path and renderPath are the paths, pathMeasure is lazy.
 */
public final class PathComponent {
    public Object fill;
    public float fillAlpha;
    public List pathData;
    public float strokeAlpha;
    public float strokeLineWidth;
    public Object stroke;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
    public AndroidPath path;
    public AndroidPath renderPath;
    /**
     * Being a kotlin.Lazy, the measure is made on the first access to its value.
     */
    public kotlin.Lazy pathMeasure;

    /** The renderer stand-in draws icons itself, so no listener is told. */
    public void invalidate() {
    }
}
