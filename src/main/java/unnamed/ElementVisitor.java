/*
 * visit returns nothing, so a visitor keeps any result in its own state.
 */
package unnamed;

/** Sees each element of a PackedElementSet once. */
public interface ElementVisitor {
    void visit(Object element);
}
