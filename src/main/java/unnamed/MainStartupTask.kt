/*
 * A function object that a coroutine builder calls with a scope and a continuation. invoke starts
 * the suspend run directly on that continuation and returns its result or the suspension marker.
 * kind picks the work; any kind other than 1 or 3 finishes at once without doing anything.
 */
package unnamed

import com.privelor.kurzbefehle.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start-up work in its lifecycle scope: kind 1 the start-up upkeep (interrupted
 * runs, sample shortcuts), kind 3 arming the triggers, again whenever the armed ones change.
 */
class MainStartupTask(
    @JvmField val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            1 -> activity.startupSeeder.runStartup()
            // Collecting suspends while the flow stays open; each emission of the trigger_index
            // query calls scheduler.sync.
            3 -> FlowFactory.createFlow(activity.scheduler.repository.source.database, arrayOf("trigger_index"), TypeConverter(22))
                .collect { activity.scheduler.sync() }
        }
    }
}
