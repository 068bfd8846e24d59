/*
 * Runs the shortcut named by a fired trigger and logs the outcome of that run.
 */
package unnamed

/** Slot 18: runs the shortcut of a fired trigger, with the trigger's values as its inputs. */
internal class FiredTriggerRunner : Executable {
    lateinit var launcher: RunLauncher

    override suspend fun execute(request: FetchRequest) {
        // launcher must be assigned before execute runs, or the lateinit read throws. The
        // request's params become the run's inputs.
        val handle = launcher.run(request.plugin, request.name, request.params)
        // The log line names the trigger as plugin/name, followed by the run's outcome.
        AppLogger.log("CanvasProvider", "Auslöser ${request.plugin}/${request.name}: ${handle.outcome}")
    }
}
