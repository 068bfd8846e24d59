package unnamed

/**
 * Stand-in for the trigger scheduler (slot 9; ProviderFactory case 9 builds it as SyncScheduler
 * over the repository, SyncManager and a lock) until the triggers (issue 7) bring SyncManager into
 * the build: sync() arms nothing yet.
 */
class AutomationScheduler {
    /** Arms the triggers of the stored shortcuts. */
    suspend fun sync() {
    }
}
