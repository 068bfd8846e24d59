/*
 * A data node with public fields only. Numbers start at 0 and objects at null, so an unset fill or
 * stroke is null, and the path data e is an untyped list.
 */
package unnamed;

import java.util.List;

/**
 * VectorPath: e its path data, f its fill type, g/h the fill and its alpha, i/j the stroke and its
 * alpha, k the stroke width, l cap, m join, n miter, o-q trim start, end and offset.
 */
public final class VectorImagePath extends VectorImageNode {
    public List e;
    public int f;
    public Object g;
    public float h;
    public Object i;
    public float j;
    public float k;
    public int l;
    public int m;
    public float n;
    public float o;
    public float p;
    public float q;
}
