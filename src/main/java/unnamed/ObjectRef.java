/*
 * A mutable box whose field d starts as null and can be reassigned.
 */
package unnamed;

/** kotlin's Ref holding an object: d is the element. */
public final class ObjectRef {
    public Object d;
}
