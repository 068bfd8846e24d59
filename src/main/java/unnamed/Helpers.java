/*
 * Static forwarders under readable names. launch and composableLambda pass their arguments on to
 * h6 unchanged. listOf builds a single-element list.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Merged static helpers; launch is launch with its default arguments. */
public final class Helpers {
    private Helpers() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return h6.launch(scope, context, block, defaults);
    }

    public static RestartableComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        // Casts to ComposerImpl, so any other UiComposer throws ClassCastException.
        return h6.l0(key, block, (ComposerImpl) composer);
    }

    public static java.util.List listOf(Object element) {
        // The list is immutable with size 1, so add or set throws UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }
}
