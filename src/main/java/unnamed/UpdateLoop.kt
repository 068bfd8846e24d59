/*
 * Runs one of two loops, chosen by kind. Kind 0 checks once: it shows CheckingState until
 * updater.check returns the next state, and turns any failure except cancellation into
 * FailedState, rethrowing cancellation so a cancelled scope ends the loop. Any other kind collects
 * installer results and maps each one to a state until the collecting coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The two loops of view model 3: kind 0 looks for a newer version, kind 1 shows the installer's results. */
class UpdateLoop(
    private val owner: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.mutableState
        if (kind == 0) {
            state.value = CheckingState
            state.value = try {
                owner.updater.check()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A null message falls back to toString; for example, an exception without text
                // shows its class name.
                FailedState(e.message ?: e.toString())
            }
        } else {
            owner.installer.installResults.collect { result ->
                state.value = when (result) {
                    is InstallFailure -> FailedState(result.message)
                    InstallSuccess -> DoneState
                    // PendingUserAction: the user confirms, the install goes on.
                    else -> InstallingState
                }
            }
        }
    }
}
