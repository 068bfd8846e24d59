/*
 * sync fetches every stored document and passes the list to syncManager.planSync. It logs each
 * error as a warning naming the plugin and the name, then returns the result. Because lock is held
 * throughout, a second caller waits until planning and logging are done.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/** Arms the armed triggers of the stored shortcuts (SyncScheduler), one sync at a time. */
class AutomationScheduler {
    lateinit var repository: DocumentRepository
    lateinit var syncManager: SyncManager
    lateinit var lock: Monitor

    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): SyncResult = lock.withLock {
        val result = syncManager.planSync(repository.fetchAll() as List<TriggerRequest>)
        result.errors.forEach { AppLogger.warn("AutomationScheduler", "${it.plugin}/${it.name}: ${it.message}") }
        result
    }
}
