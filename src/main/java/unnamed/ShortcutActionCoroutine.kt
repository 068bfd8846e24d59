/*
 * Runs as a suspend block that ignores its CoroutineScope argument; everything it needs comes from
 * the constructor fields. In the delete branch any failure is caught and becomes a message. In the
 * copy branch only the load is guarded, so a throw from validation or saving reaches the caller
 * and sets no message.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Switch index 0 deletes the shortcut and any other index duplicates it; the outcome is reported
 * only through env.message.
 */
class ShortcutActionCoroutine(
    env: ShortcutListViewModel,
    shortcutId: String,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    switchIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    private val env: ShortcutListViewModel = env
    private val shortcutId: String = shortcutId
    private val switchIndex: Int = switchIndex

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> {
                // delete the shortcut
                val result = runCatching {
                    env.repository.deleteDocument(shortcutId)
                }
                if (result.isSuccess) {
                    env.message.value = "Geloescht."
                }
                if (result.isFailure) {
                    env.message.value = "Loeschen fehlgeschlagen."
                }
            }

            else -> {
                // duplicate the shortcut under a new id
                val original = runCatching {
                    env.repository.loadDocument(shortcutId)
                }.getOrNull()
                // A failed load and a null result are handled the same way.
                if (original == null) {
                    env.message.value = "Dieser Kurzbefehl laesst sich nicht kopieren."
                    return
                }
                val instant: Instant = env.clock.now()
                // Example: id "abc" and a UUID beginning "1a2b3c" give "abc-kopie-1a2b3c", so a
                // new id has at most 24 + 7 + 6 = 37 characters.
                val base = original.workflowId.take(24)
                val uuid = java.util.UUID.randomUUID().toString().take(6)
                val newId = "$base-kopie-$uuid"
                ShortcutGroups.validate(newId)
                val meta = original.metadata
                // A single instant fills both timestamps, so in the copy createdAt equals
                // updatedAt.
                val newMeta = meta.copy(
                    name = meta.name + " (Kopie)",
                    createdAt = instant,
                    updatedAt = instant
                )
                // Every trigger gets a new id of "t-" plus eight UUID characters, such as
                // "t-3f2a9c1b", and keeps its other fields.
                val triggers = original.triggers.map { trigger ->
                    val triggerId = "t-" + java.util.UUID.randomUUID().toString().take(8)
                    NodeId.validate(triggerId)
                    trigger.copy(id = triggerId)
                }
                val copy = original.copy(
                    workflowId = newId,
                    metadata = newMeta,
                    triggers = triggers
                )
                // The success message is set only after the save returns.
                env.repository.saveDocument(copy)
                env.message.value = "Kopie angelegt."
            }
        }
    }
}
