/*
 * A plain immutable row: the whole document as text, plus columns copied out of it, and a revision
 * and schema version.
 */
package unnamed

/** A row of workflows: the document as JSON and the columns the list and the search read. */
data class WorkflowRow(
    val id: String,
    val name: String,
    val description: String?,
    val icon: String?,
    val color: String?,
    val tags: String,
    val createdAt: Long,
    val updatedAt: Long,
    val revision: Int,
    val isEnabled: Boolean,
    val schemaVersion: Int,
    val document: String,
)

/**
 * DocumentEntity, json and formatVersion are other names for the same row and its document and
 * schemaVersion; the extension properties only read the existing fields.
 */
typealias DocumentEntity = WorkflowRow

val WorkflowRow.json: String get() = document

val WorkflowRow.formatVersion: Int get() = schemaVersion
