/*
 * One immutable row per trigger, with parameters kept as a single string; DocumentListEntity is
 * another name for this class.
 */
package unnamed

/** A row of trigger_index: one trigger of a workflow, armed while the workflow is enabled. */
data class TriggerIndexEntry(
    val workflowId: String,
    val triggerNodeId: String,
    val pluginId: String,
    val triggerId: String,
    val parameters: String,
    val isArmed: Boolean,
)

typealias DocumentListEntity = TriggerIndexEntry
