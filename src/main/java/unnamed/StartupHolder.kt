/*
 * An abstract base for the run history's start-up upkeep. Subclasses supply the DAO and the close
 * step, and the companion object exposes timeout defaults.
 */
package unnamed

import kotlin.time.Duration

/** The start-up upkeep of the run history. */
abstract class StartupHolder {
    /** The run DAO. */
    abstract val runDao: RunDao

    /** Closes the runs a dead process left running; returns how many. */
    abstract suspend fun closeInterrupted(): Int

    companion object {
        @JvmField
        val timeouts: TimeoutDefaults = TimeoutDefaults.Default

        /** Runs started longer ago are removed at start-up. */
        val DefaultTimeout: Duration get() = RawDurations.of(TimeoutDefaults.DefaultTimeout)
    }
}
