/*
 * A mutable holder with one untyped public field, which is null until set.
 */
package unnamed;

/** An item handed on by TaskRunner mode 9. */
public final class ItemWrapper {
    public Object item;
}
