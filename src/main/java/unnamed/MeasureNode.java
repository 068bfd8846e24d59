/*
 * One-method interface mapping an untyped state object to an untyped result.
 */
package unnamed;

/** Resolves to the node that measures for the given state. */
public interface MeasureNode {
    Object resolve(Object state);
}
