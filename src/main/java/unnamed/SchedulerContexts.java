/*
 * DEFAULT is read from Dispatchers once, at class load, and then reused; it is the shared pool for
 * CPU-bound work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the name ProviderFactory reads. */
public final class SchedulerContexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private SchedulerContexts() {
    }
}
