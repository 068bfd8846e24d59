package unnamed;

import java.util.List;

/**
 * PathComponent: b/c the fill and its alpha, d the path data, e the stroke alpha, f the stroke
 * width, g the stroke, h cap, i join, j miter, k-m trim start, end and offset; n the path data and
 * o the stroke are to be redone, p the trim; r and s the paths, u the path measure (lazy).
 */
public final class ik1 {
    public Object b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public AndroidPath r;
    public AndroidPath s;
    public kotlin.Lazy u;

    /** invalidate: the renderer stand-in draws icons itself, so no listener is told. */
    public void c() {
    }
}
