/*
 * Abstract holder of a draw scope; subclasses report the layout direction.
 */
package unnamed;

/** The draw scope of a layout node (TaskRunner mode 5). */
public abstract class LayoutDrawScope {
    public SizedScope drawScope;

    public abstract Object getLayoutDirection();
}
