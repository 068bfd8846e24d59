package unnamed

/** The start-up upkeep of the run history. */
abstract class StartupHolder {
    /** The run DAO. */
    abstract val holder: Dispatcher2

    /** Closes the runs a dead process left running; returns how many. */
    abstract suspend fun countInterrupted(): Int
}
