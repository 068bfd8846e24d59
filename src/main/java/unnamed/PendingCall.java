/*
 * A single-method callback through which implementers receive the finished value.
 */
package unnamed;

/** Something completed with a value (TaskRunner mode 2). */
public interface PendingCall {
    void complete(Object value);
}
