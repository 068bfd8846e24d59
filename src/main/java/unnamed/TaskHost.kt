/*
 * Two suspend entry points with no arguments and no results.
 */
package unnamed

/** The owner of the two tasks StartupTaskLambda starts. */
interface TaskHost {
    suspend fun runPrimaryTask()

    suspend fun runSecondaryTask()
}
