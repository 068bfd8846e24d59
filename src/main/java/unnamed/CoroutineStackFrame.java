/*
 * Links each frame to its caller, so the frames form a chain that can be walked upward.
 */
package unnamed;

/** kotlin's CoroutineStackFrame: the frame that called this one. */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
