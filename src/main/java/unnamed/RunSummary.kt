/*
 * Turns a stored run row into the values the history row shows, converting the status text, the
 * millisecond duration and the epoch start time.
 */
package unnamed

import java.time.Instant
import kotlin.time.Duration.Companion.milliseconds

/**
 * A run as the history's row (RunStatusLambda) reads it: its status, the shortcut's name as title,
 * the trigger that started it (null: by hand), how long it took, when it started and its error.
 */
class RunSummary(
    @JvmField val runId: String,
    @JvmField val title: String,
    @JvmField val status: RunStatus,
    @JvmField val trigger: String?,
    @JvmField val duration: DurationValue?,
    @JvmField val startedAt: Instant,
    @JvmField val errorMessage: String?,
) {
    /**
     * RunStatus.valueOf needs the stored status to match a constant name exactly, or it throws
     * IllegalArgumentException. A durationMillis of 1500 becomes a 1.5 s DurationValue, and null
     * stays null; startedAt is read as milliseconds since the epoch.
     */
    companion object {
        /** The row of a stored run. */
        @JvmStatic
        fun of(run: RunRecord) = RunSummary(
            run.runId,
            run.workflowName,
            RunStatus.valueOf(run.status),
            run.triggerNodeId,
            run.durationMillis?.let { DurationValue(it.milliseconds) },
            Instant.ofEpochMilli(run.startedAt),
            run.reason,
        )
    }
}
