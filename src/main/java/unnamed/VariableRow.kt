package unnamed

/** A row of variables: a stored variable's value as JSON, by scope, owner and name. */
data class VariableRow(
    val scope: String,
    val workflowId: String,
    val name: String,
    val value: String,
    val updatedAt: Long,
)
