/*
 * Holds a group's transform and clip settings as public fields and keeps its children in a private
 * list. Inserting a child replaces the one at that index or appends it. It then passes this
 * group's listener i on to a child group and notifies i through c().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * GroupComponent: k its name, l rotation, m/n pivot, o/p scale, q/r translation, f the clip path
 * data; g the clip and s the matrix are to be redone; i is told when the group changes.
 */
public final class VectorGroupComponent {
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public List f;
    public boolean g;
    public boolean s;
    public Fn1 i;
    private final List<Object> children = new ArrayList<>();

    /** invalidate. */
    public void c() {
        if (i != null) {
            i.i(this);
        }
    }

    /** insertAt: a child path or group at index. */
    public void e(int index, Object child) {
        // An index inside the list overwrites the child there instead of shifting the rest. Any
        // larger index appends, so inserting at 5 into a two-child list puts the child at index 2.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        // Only group children take over the listener, so changes anywhere below reach the same i.
        // A child inserted while i is null keeps null.
        if (child instanceof VectorGroupComponent) {
            ((VectorGroupComponent) child).i = i;
        }
        c();
    }
}
