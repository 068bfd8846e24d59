package unnamed

import android.app.Application
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupSeederTest {
    @Test
    fun startClosesInterruptedRunsAndRemovesOldOnes() = runBlocking {
        val db = AuraDatabase.open(RuntimeEnvironment.getApplication())
        val runs = db.dispatcher()
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        i00.O({ connection ->
            runs.insertRunRecord(connection, RunRecord("alt", "w", "Alt", now - 15 * day, now - 15 * day + 5, "Succeeded", null, null, 5))
            runs.insertRunRecord(connection, RunRecord("offen", "w", "Offen", now - day, null, "Running", null, null, null))
            runs.insertLogEntries(connection, listOf(zv1(0, "alt", 0, now - 15 * day, "message", null, "Info", "x", "0")))
        }, db, false, true)
        val state = StartupContext()
        state.dispatcher = runs
        state.clock = Clock

        // as StartupSeeder.runStartup does
        assertEquals(1, state.countInterrupted())
        val cutoff = now - 14 * day
        withContext(state.holder.dispatcher) { state.holder.markRunningAsInterrupted(cutoff) }

        val left = state.latest(10).first()
        assertEquals(listOf("offen"), left.map { it.runId })
        assertEquals("Cancelled", left[0].status)
        assertEquals(emptyList<RunLogEntry>(), runs.events("alt"))
        db.close()
    }
}
