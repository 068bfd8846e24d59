/*
 * A mutable holder of one untyped public field, a, which is null until assigned.
 */
package unnamed;

/** ColorProducer: the colour a reads. */
public final class ColorProducer {
    public Object a;
}
