/*
 * Adds two defaults to kotlin's Continuation: getOwner wraps getContext in a TaskContext, and
 * resume forwards value to resumeWith.
 */
package unnamed;

/** kotlin.coroutines.Continuation with getOwner() = getContext() and resume(value). */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
    default TaskContext getOwner() {
        return TaskContext.of(getContext());
    }

    default void resume(Object value) {
        resumeWith(value);
    }
}
