/*
 * A mutable holder of one LayoutResult, null until assigned.
 */
package unnamed;

/** A text field's current layout. */
public final class LayoutProxy {
    public LayoutResult result;
}
