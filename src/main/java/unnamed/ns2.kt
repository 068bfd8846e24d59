package unnamed

/** A row of workflows: the document as JSON and the columns the list and the search read. */
data class ns2(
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

typealias DocumentEntity = ns2

val ns2.json: String get() = document

val ns2.formatVersion: Int get() = schemaVersion
