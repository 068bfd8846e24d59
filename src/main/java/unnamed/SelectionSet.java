/*
 * A two-method contract: membership by int key, and ActiveState lookup by position.
 */
package unnamed;

/** The set StateUpdateLambda kind 1 reads: its keys, and the value at an index. */
public interface SelectionSet {
    boolean hasKey(int key);

    ActiveState valueAt(int index);
}
