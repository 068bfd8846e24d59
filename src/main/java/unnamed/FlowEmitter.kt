/*
 * Collects flow into a new WorkflowSummaryCollector on each emit call, built with 2 when mode is 0
 * and 3 otherwise, with e as its target.
 */
package unnamed

import java.lang.invoke.VarHandle

class FlowEmitter(
    val mode: Int
) : LayoutCallback {

    lateinit var flow: kotlinx.coroutines.flow.Flow<Any?>

    override suspend fun emit(e: CoroutineScopeRef) {
        val configUpdate = WorkflowSummaryCollector(if (mode == 0) 2 else 3)
        configUpdate.target = e

        // Keeps the target store ordered before the stores made once collection starts.
        VarHandle.storeStoreFence()

        flow.collect(configUpdate)
    }
}
