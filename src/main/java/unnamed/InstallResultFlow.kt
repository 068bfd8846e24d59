/*
 * Wraps a MutableSharedFlow of install results, delegates every flow member to it, and adds
 * setValue for callers outside coroutines. InstallResultUpdates wraps the read-only side the same
 * way.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** ApkInstaller's hot result flow (a MutableSharedFlow); setValue emits without suspending. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class InstallResultFlow(flow: MutableSharedFlow<InstallResult>) : MutableSharedFlow<InstallResult> by flow {
    /**
     * tryEmit never suspends; whether the value is kept depends on the flow's replay and buffer
     * settings.
     */
    fun setValue(result: InstallResult) {
        tryEmit(result)
    }
}

/** The read-only view of ResultCallback that the update state collects. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class InstallResultUpdates(flow: SharedFlow<InstallResult>) : SharedFlow<InstallResult> by flow
