/*
 * One method, b, that takes two values and returns a boolean.
 */
package unnamed;

/** SnapshotMutationPolicy: b is equivalent. */
public interface c2 {
    boolean b(Object first, Object second);
}
