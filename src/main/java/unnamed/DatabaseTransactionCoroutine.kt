package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

class DatabaseTransactionCoroutine(
    private val database: AuraDatabase,
    private val action: DatabaseQueryAction,
    private val variant: Int,
) {
    suspend operator fun invoke(step: ActionExecutionContext): Any? {
        // Dry runs leave the change tracker untouched.
        val mode = TransactionMode.IMMEDIATE
        // Bring the change tracker up to date before the outermost step starts.
        if (!step.isDryRun()) database.changeTracker.synchronizer.sync()
        // If execute throws, notifyChanges is skipped, so nothing is published for that step.
        val result = step.execute(mode, DatabaseStep(action, variant))
        // Once outside again, let the change tracker publish what was written.
        if (!step.isDryRun()) database.changeTracker.notifyChanges()
        return result
    }
}
