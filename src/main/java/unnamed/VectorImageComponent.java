/*
 * A plain holder with no methods. Its public fields start at Java defaults (null, false, 0), so
 * code that reads them must cope with those values until they are set.
 */
package unnamed;

/**
 * VectorComponent: b the root group, c the name, d whether to redraw, e the draw cache, f told on
 * a change, g the colour filter, i the viewport size, j the previous size, k/l the scale, m the
 * draw block.
 */
public final class VectorImageComponent {
    public VectorGroupComponent b;
    public String c;
    public boolean d;
    public DrawCache e;
    public Object f;
    public SnapshotMutableState g;
    public SnapshotMutableState i;
    public long j;
    public float k;
    public float l;
    public VectorComponentLambda m;
}
