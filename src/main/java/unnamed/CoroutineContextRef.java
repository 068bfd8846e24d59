package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation with getOwner() = getContext() and resume(value). */
public interface CoroutineContextRef extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext getOwner() {
        return getContext();
    }

    default void resume(Object value) {
        resumeWith(value);
    }
}
