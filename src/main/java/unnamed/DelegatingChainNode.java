/*
 * A chain node that holds another chain node in the public, mutable delegate field.
 */
package unnamed;

/** DelegatingNode: a chain node that hands on to its delegates. */
public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
