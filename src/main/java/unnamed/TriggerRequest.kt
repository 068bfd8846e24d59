package unnamed

/**
 * An armed trigger as the trigger sync takes it: the workflow (plugin) and trigger node (name) it
 * belongs to, its source (type, id) and its parameters, literals unwrapped.
 */
data class TriggerRequest(
    val plugin: String,
    val name: String,
    val type: String,
    val id: String,
    val params: Map<String, Any?>,
)
