/*
 * An immutable row value: nodeId, level, text and payload may be null, and the other fields may
 * not.
 */
package unnamed

/** A row of run_events; id 0 lets the database number it. */
data class RunEventRow(
    val id: Long,
    val runId: String,
    val sequence: Int,
    val at: Long,
    val kind: String,
    val nodeId: String?,
    val level: String?,
    val text: String?,
    val payload: String?,
)

typealias RunLogEntry = RunEventRow
