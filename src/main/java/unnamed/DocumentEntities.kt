/*
 * Maps a document to its database rows and maps a stored trigger row back to a TriggerRequest.
 * Every mapping encodes and decodes through DocumentMapper's shared json codec, so all stored JSON
 * follows that codec's settings.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// What the database stores of a document: the workflows row (the document as JSON), a
// trigger_index row per trigger, armed while the document is enabled, and an action_index row per
// action step, nested ones included.

private val tagsSerializer = ListSerializer(String.serializer())
/**
 * The same map serializer writes trigger parameters in toChildEntities and reads them in
 * toListItem, so a stored row decodes to the same map it was written from.
 */
private val paramsSerializer = MapSerializer(String.serializer(), ArgumentSource.serializer())

@Suppress("UNCHECKED_CAST")
fun DocumentMapper.toEntity(document: Document): DocumentEntity {
    val metadata = document.metadata
    // Timestamps are stored as epoch milliseconds. The colour is stored by its enum name, so Blue
    // is stored as "Blue", or as null when no colour is set.
    return WorkflowRow(
        document.id,
        metadata.name,
        metadata.description,
        metadata.icon,
        metadata.color?.name,
        json.encodeToString(tagsSerializer, metadata.tags as List<String>),
        metadata.createdAt.toEpochMilli(),
        metadata.updatedAt.toEpochMilli(),
        metadata.revision,
        document.settings.isEnabled,
        document.schemaVersion,
        json.encodeToString(Document.Companion.serializer(), document),
    )
}

fun DocumentMapper.toChildEntities(document: Document): List<TriggerIndexEntry> =
    document.triggers.map { trigger ->
        TriggerIndexEntry(
            document.id,
            trigger.id,
            trigger.plugin,
            trigger.trigger,
            json.encodeToString(paramsSerializer, trigger.params),
            document.settings.isEnabled && trigger.enabled,
        )
    }

fun DocumentMapper.toRelationEntities(document: Document): List<ActionIndexEntity> =
    document.body.asSequence().flatMap { it.allSteps() }.filterIsInstance<ShortcutStep>()
        .map { step -> ActionIndexEntity(document.id, step.id, step.plugin, step.action) }
        .toList()

fun DocumentMapper.toListItem(row: DocumentListEntity): TriggerRequest {
    val params = json.a(paramsSerializer, row.parameters)
        .mapValues { (_, source) -> if (source is ParamValue) source.value else source }
    return TriggerRequest(row.workflowId, row.triggerNodeId, row.pluginId, row.triggerId, params)
}
