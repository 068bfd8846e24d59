/*
 * A data node with public fields only. Its clip data l and children m are untyped lists, so their
 * element types are never checked here.
 */
package unnamed;

import java.util.List;

/**
 * VectorGroup: d its name, e rotation, f/g pivot, h/i scale, j/k translation, l clip path data,
 * m its children.
 */
public final class VectorImageGroup extends VectorImageNode {
    public String d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public List l;
    public List m;
}
