/*
 * Runs the start-up upkeep over a RunDao and a Clock. Both are lateinit, so each must be assigned
 * before any member is used.
 */
package unnamed

class StartupContext : StartupHolder() {
    lateinit var dispatcher: RunDao
    lateinit var clock: Clock

    override val runDao: RunDao get() = dispatcher

    /**
     * Passes the clock's current time to the DAO as epoch milliseconds.
     */
    override suspend fun closeInterrupted(): Int = dispatcher.closeInterrupted(clock.now().toEpochMilli())

    /** The newest runs, newest first. */
    fun latest(limit: Int): LimitedFlow = LimitedFlow(dispatcher.latest(limit))
}
