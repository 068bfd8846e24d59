/*
 * An abstract base holding a shape and an outline slot, both mutable and null at first.
 */
package unnamed;

/** A node that caches its shape's outline (TaskRunner mode 5). */
public abstract class OutlineNode {
    public Object outline;
    public OutlineShape shape;
}
