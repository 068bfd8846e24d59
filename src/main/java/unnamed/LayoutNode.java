/*
 * An abstract step from one ByteWriter to another, so steps can be chained.
 */
package unnamed;

/** A step that works on a ByteWriter and passes it on (ProcessorNode). */
public abstract class LayoutNode {
    public abstract ByteWriter process(ByteWriter initial);
}
