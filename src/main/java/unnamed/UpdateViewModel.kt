/*
 * Holds the update state in mutableState and exposes it as state. Every field is lateinit and must
 * be assigned before first use. install runs the update itself; installLater starts it in the
 * model's scope, so a click returns at once; dismiss resets to IdleState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model 3: the state the update dialog shows. ProviderFactory starts two UpdateLoops in its
 * scope: kind 0 looks for a newer version, kind 1 follows the installer's results.
 */
class UpdateViewModel : BaseViewModel() {
    lateinit var updater: AppUpdater
    lateinit var installer: ApkInstaller
    lateinit var mutableState: s72<UpdateUiState>
    lateinit var state: StateFlow<UpdateUiState>

    /** "Jetzt aktualisieren". */
    suspend fun install(manifest: UpdateManifest) {
        mutableState.value = InstallingState
        val next = try {
            updater.install(manifest)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState(e.message ?: e.toString())
        }
        // An installer result that came in meanwhile stays.
        mutableState.compareAndSet(InstallingState, next)
    }

    /** The dialog's "Jetzt aktualisieren": install runs in the view model's scope. */
    fun installLater(manifest: UpdateManifest) {
        EqualityKt.viewModelScope(this).launch { install(manifest) }
    }

    /** "Später": the dialog closes. */
    fun dismiss() {
        mutableState.value = IdleState
    }
}
