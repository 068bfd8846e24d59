/*
 * Wraps a MutableStateFlow so that it also serves as an AtomicStateFlow and a LayoutCallback. Also
 * provides a read-only StateFlow view by delegation.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow(value) as ProviderFactory calls it. */
object StateFlows {
    @JvmStatic
    fun <T> stateOf(value: T): s72<T> = s72(MutableStateFlow(value))
}

/** A MutableStateFlow that is also a LayoutCallback, so the view models can combine it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class s72<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, AtomicStateFlow<T>, LayoutCallback {
    /**
     * Suspends for as long as the flow is collected, since a StateFlow's collect never completes
     * normally. Each value, starting with the current one, is passed on to e.
     */
    override suspend fun emit(e: CoroutineScopeRef) = flow.collect { e.emit(it) }
}

/** asStateFlow(): the read-only view of a state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCollector<T>(flow: StateFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<T> by flow
