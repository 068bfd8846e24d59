/*
 * Two small static helpers, with no instances.
 */
package unnamed;

/** Merged static helpers; popOrNull takes the top of a node stack, cancel is kotlinx's cancel(context). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object popOrNull(NodeStack stack) {
        // A null stack and an empty stack both give null instead of popping, so callers need not
        // check first.
        return stack == null || stack.isEmpty() ? null : stack.pop();
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
