/*
 * Lets any CoroutineContext be used as a TaskContext: of returns null and existing TaskContexts as
 * they are, and wraps anything else in an anonymous view forwarding all four operations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The coroutine context of a continuation or composition; find is get. */
public interface TaskContext extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default InterceptorElement find(CoroutineContext.Key key) {
        // A missing key gives null; an element under key that is not an InterceptorElement throws
        // ClassCastException here.
        return (InterceptorElement) get(key);
    }

    /** The context as a TaskContext. */
    static TaskContext of(CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        // minusKey and plus return plain results from the wrapped context, which need not be
        // TaskContexts.
        return new TaskContext() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}
