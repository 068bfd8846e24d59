/*
 * Runs the document repository against the application's own database under Robolectric. One test
 * takes a shortcut through save, load, switching off and on, and delete. At each step it checks
 * the stored document, the summary row the list screen reads, the action index and the trigger
 * requests to arm. The other test damages a stored row with direct SQL and checks that loading
 * refuses it with a DocumentLoadException. Both tests get the repository from the application's
 * component and close its database at the end.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentRepositoryTest {
    @Test
    fun saveLoadListSwitchAndDelete() = runBlocking {
        // The repository comes from the app's own component, so the summary flow and the raw SQL
        // below read the same database it writes.
        val store = (RuntimeEnvironment.getApplication() as ComponentProvider).component().let { (it as AppComponent).documentRepository.get() as DocumentRepository }
        val db = store.source.database
        val then = Instant.ofEpochMilli(1_000)
        val document = ShortcutDocument(
            id = "wecker",
            metadata = ShortcutMetadata(name = "Wecker", createdAt = then, updatedAt = then),
            triggers = listOf(WorkflowTrigger("t1", "aura.core", "time", ParamMap.of("time" to ParamValue(StringValue("07:00"))))),
            steps = listOf(ShortcutStep(id = "n1", channelId = "aura.system", actionSlug = "show_toast")),
        )
        // as the list screen reads it (ProviderFactory case 2)
        val summaries = FlowFactory.createFlow(db, arrayOf("trigger_index", "workflows"), TypeConverter(25))
        // Each call takes only the flow's current first emission, so it sees the latest state;
        // single() fails the test unless exactly one summary row exists.
        suspend fun summary() = (summaries.first() as List<*>).single() as WorkflowSummaryRow
        // Counts action_index rows with direct SQL: one row for the single show_toast step, and
        // none once the document is deleted.
        suspend fun actionRows() = DBUtil.perform({ c -> (c as SqlConnection).raw.prepare("SELECT COUNT(*) FROM action_index").use { it.step(); it.getLong(0) } }, db, true, false)

        store.saveDocument(document)
        val loaded = store.loadDocument("wecker")!!
        // A single save gives revision 2 and an updatedAt later than the 1 000 ms passed in, so
        // saving stamps both values instead of keeping the ones given.
        assertEquals(2, loaded.metadata.revision)
        assertTrue(loaded.metadata.updatedAt.isAfter(then))
        assertEquals(document.triggers, loaded.triggers)
        assertEquals(1, summary().triggerCount)
        assertEquals(1L, actionRows())
        val armed = store.fetchAll() as List<*>
        // The armed requests carry the plain trigger values, unwrapped from their ParamValue,
        // keyed by the document and trigger ids.
        assertEquals(listOf(TriggerRequest("wecker", "t1", "aura.core", "time", mapOf("time" to StringValue("07:00")))), armed)

        store.setEnabled("wecker", false)
        assertEquals(false, summary().isEnabled)
        // A switched-off shortcut arms no triggers, and switching it back on brings its one
        // trigger back.
        assertEquals(emptyList<Any>(), store.fetchAll())
        store.setEnabled("wecker", true)
        assertEquals(true, summary().isEnabled)
        assertEquals(1, (store.fetchAll() as List<*>).size)

        store.deleteDocument("wecker")
        assertNull(store.loadDocument("wecker"))
        assertEquals(emptyList<Any>(), store.fetchAll())
        assertEquals(0L, actionRows())
        db.close()
    }

    @Test
    fun newerAndCorruptDocumentsAreRefused() = runBlocking {
        val store = (RuntimeEnvironment.getApplication() as ComponentProvider).component().let { (it as AppComponent).documentRepository.get() as DocumentRepository }
        val db = store.source.database
        store.saveDocument(ShortcutDocument(id = "a", metadata = ShortcutMetadata(name = "A", createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH), steps = emptyList()))
        // Writes one column of row 'a' directly, past the repository; a Long is bound as an
        // integer and any other value must be a String.
        suspend fun set(column: String, value: Any) = DBUtil.perform({ c ->
            (c as SqlConnection).raw.prepare("UPDATE workflows SET $column = ? WHERE id = 'a'").use {
                if (value is Long) it.bindLong(1, value) else it.bindText(1, value as String)
                it.step()
            }
        }, db, false, true)
        // Yields null when the load succeeds and the exception's message when the load is refused.
        suspend fun refusal() = try {
            store.loadDocument("a")
            null
        } catch (e: DocumentLoadException) {
            e.message
        }

        set("schemaVersion", 2L)
        // A stored schemaVersion of 2 is above the supported version 1, so the load is refused
        // with a message asking for an app update.
        assertEquals("Formatversion v2 ist neuer als die unterstützte v1. Bitte die App aktualisieren.", refusal())
        set("schemaVersion", 1L)
        set("document", "{\"id\":")
        // With the version set back to 1, a truncated JSON body is reported as a damaged document
        // through the same exception.
        assertEquals("Dokument ist beschädigt.", refusal())
        db.close()
    }
}
