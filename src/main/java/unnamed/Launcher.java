/*
 * A stateless forwarder: launch passes scope, context, block and defaults unchanged to h6.launch
 * and returns its Job.
 */
package unnamed;

/** Merged static helpers; launch is launch with its default arguments. */
public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return h6.launch(scope, context, block, defaults);
    }
}
