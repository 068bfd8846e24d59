/*
 * Runs StartupSeeder.runStartup against the application's own database. It first inserts a
 * finished run 15 days old with one event and an unfinished run one day old. The first call is
 * expected to return 2, to remove the old run and its events, to mark the open run Cancelled and
 * to store two example shortcuts. A second call returns 0, so nothing is repeated.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Application whose component provides the seeder and the database.
 */
@RunWith(RobolectricTestRunner::class)
class StartupSeederTest {
    /** Slot 4 of the application's component, over slots 5, 6 and 8. */
    private val component = (RuntimeEnvironment.getApplication() as ComponentProvider).component() as AppComponent
    private val seeder = component.provider4.get() as StartupSeeder

    @Test
    fun startClosesInterruptedRunsRemovesOldOnesAndSeedsOnce() = runBlocking {
        val db = component.database.get() as AuraDatabase
        val runs = db.dispatcher()
        // One day in milliseconds. The test expects runs 15 days old to be removed and a run one
        // day old to stay.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Rows are written directly over the connection. "offen" has no end time and the status
        // Running.
        DBUtil.perform({ connection ->
            runs.insertRunRecord(connection, RunRecord("alt", "w", "Alt", now - 15 * day, now - 15 * day + 5, "Succeeded", null, null, 5))
            runs.insertRunRecord(connection, RunRecord("offen", "w", "Offen", now - day, null, "Running", null, null, null))
            runs.insertLogEntries(connection, listOf(RunEventRow(0, "alt", 0, now - 15 * day, "message", null, "Info", "x", "0")))
        }, db, false, true)

        assertEquals(2, seeder.runStartup())

        // latest(10) is a flow, and first() takes its current list.
        val left = runs.latest(10).first()
        assertEquals(listOf("offen"), left.map { it.runId })
        assertEquals("Cancelled", left[0].status)
        assertEquals(emptyList<RunLogEntry>(), runs.events("alt"))
        val store = seeder.store
        // The example shortcuts are looked up by their ids.
        assertEquals("Beispiel: Hallo sagen", store.loadDocument("beispiel-begruessung")!!.metadata.name)
        assertEquals("Beispiel: Akku prüfen", store.loadDocument("beispiel-akku")!!.metadata.name)

        // The second start finds nothing to close or remove and seeds nothing again.
        assertEquals(0, seeder.runStartup())
        db.close()
    }
}
