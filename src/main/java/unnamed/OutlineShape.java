/*
 * createOutline takes the size as a packed long and returns an untyped outline.
 */
package unnamed;

/** A shape as OutlineNode draws it: its outline for a size, layout direction and density. */
public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
