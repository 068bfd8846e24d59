package unnamed

/** A row of runs. */
data class RunRecord(
    val runId: String,
    val workflowId: String,
    val workflowName: String,
    val startedAt: Long,
    val finishedAt: Long?,
    val status: String,
    val reason: String?,
    val triggerNodeId: String?,
    val durationMillis: Long?,
)
