/*
 * One public mutable element field, so the content of a captured ref can be replaced.
 */
package unnamed;

/** kotlin's Ref holding an object. */
public final class ValueRef {
    public Object element;
}
