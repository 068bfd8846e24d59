package unnamed

import android.app.Application
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupSeederTest {
    /** Wired as ProviderFactory cases 4, 5 and 8 wire it. */
    private fun seeder(db: AuraDatabase) = StartupSeeder().also {
        it.store = DocumentRepository().apply { source = db.documentSource(); clock = Clock }
        it.state = StartupContext().apply { dispatcher = db.dispatcher(); clock = Clock }
        it.clock = Clock
        it.logger = ApkLogger()
    }

    @Test
    fun startClosesInterruptedRunsRemovesOldOnesAndSeedsOnce() = runBlocking {
        val db = AuraDatabase.open(RuntimeEnvironment.getApplication())
        val runs = db.dispatcher()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        i00.O({ connection ->
            runs.insertRunRecord(connection, RunRecord("alt", "w", "Alt", now - 15 * day, now - 15 * day + 5, "Succeeded", null, null, 5))
            runs.insertRunRecord(connection, RunRecord("offen", "w", "Offen", now - day, null, "Running", null, null, null))
            runs.insertLogEntries(connection, listOf(zv1(0, "alt", 0, now - 15 * day, "message", null, "Info", "x", "0")))
        }, db, false, true)

        assertEquals(2, seeder(db).runStartup())

        val left = runs.latest(10).first()
        assertEquals(listOf("offen"), left.map { it.runId })
        assertEquals("Cancelled", left[0].status)
        assertEquals(emptyList<RunLogEntry>(), runs.events("alt"))
        val store = seeder(db).store
        assertEquals("Beispiel: Hallo sagen", store.loadDocument("beispiel-begruessung")!!.metadata.name)
        assertEquals("Beispiel: Akku prüfen", store.loadDocument("beispiel-akku")!!.metadata.name)

        assertEquals(0, seeder(db).runStartup())
        db.close()
    }
}
