/*
 * Holds the parent job a child is tied to; the parent is fixed at construction and returned by
 * parent().
 */
package unnamed;

/** kotlinx's ChildHandleNode: the tie of a child to its parent job. */
public final class ChildHandleLink implements ParentLink, HandleRef {
    private final JobBase parent;

    public ChildHandleLink(JobBase parent) {
        this.parent = parent;
    }

    @Override
    public JobBase parent() {
        return parent;
    }
}
