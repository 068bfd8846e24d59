package unnamed

import kotlinx.coroutines.CoroutineScope

/** Startet je nach [step] eine der beiden Aufgaben von [host]. */
class StartupTaskLambda(val host: TaskHost, val step: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            // Only 0 selects the primary task. Every other value runs the secondary task.
            0 -> host.runPrimaryTask()
            else -> host.runSecondaryTask()
        }
    }
}
