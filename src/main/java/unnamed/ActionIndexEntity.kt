package unnamed

/** A row of action_index: one action step of a workflow. */
data class ActionIndexEntity(
    val workflowId: String,
    val nodeId: String,
    val pluginId: String,
    val actionId: String,
)
