/*
 * Runs as a suspend function on the given scope and calls the service's scheduler, alarm host and
 * broadcast host in that order. The alarm step is skipped when targetMillis is 0 or less, and the
 * system-message step when action is null.
 */
package unnamed

import com.privelor.kurzbefehle.automation.AutomationService
import kotlinx.coroutines.CoroutineScope

/**
 * One start of AutomationService: arm the triggers again, fire the time triggers due at the
 * alarm's time, run those of a system message; the last task to end stops the service.
 */
class AutomationRunTask(
    private val service: AutomationService,
    private val targetMillis: Long,
    private val action: String?,
    private val deviceName: String?,
    private val deviceAddress: String?,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.scheduler.sync()
            if (targetMillis > 0L) service.alarmHost.fireDueTriggers(targetMillis)
            if (action != null) service.broadcastHost.dispatchSystemEvent(action, deviceName, deviceAddress)
        } finally {
            // The finally block runs even when a step throws or the coroutine is cancelled, so
            // startCount always drops. Only the task that brings it to exactly 0 calls stopSelf.
            if (service.startCount.decrementAndGet() == 0) service.stopSelf()
        }
    }
}
