/*
 * The read side of a state; ComposeMutableState extends it for values that are also written.
 */
package unnamed;

/** State: a value read during composition. */
public interface ComposeState {
    Object getValue();
}
