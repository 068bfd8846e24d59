/*
 * Carries its ValueFunction in a public mutable field that can be replaced after creation.
 */
package unnamed;

/** The node of ValueElement. */
public final class ValueNode extends ElementNode {
    public ValueFunction value;
}
