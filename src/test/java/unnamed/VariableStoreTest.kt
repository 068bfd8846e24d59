/*
 * Checks that persisted variables survive closing and reopening the database. Rows are written
 * through the same upsert block that stores persisted variables, and then read back with the
 * repository's get by scope, owner and name.
 */
package unnamed

import android.app.Application
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VariableStoreTest {
    private suspend fun store(db: AuraDatabase, row: VariableRow) {
        // as ShortcutStore.storeVariables writes a persisted variable
        val block = VariableUpsertBlock(17)
        block.receiver = db.shortcutRepository()
        block.argument = row
        // Each write runs to completion here, so all three rows are stored before the database is
        // closed.
        DatabaseCalls.run(block, db, false, true)
    }

    @Test
    fun variableWrittenByOneRunIsReadByTheNext() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        var db = AuraDatabase.open(context)
        store(db, VariableRow("Workflow", "w1", "zaehler", "1", 1))
        // Same scope, owner and name as the row before, so this row replaces it whole; the
        // assertion below expects the last field as 2, not 1.
        store(db, VariableRow("Workflow", "w1", "zaehler", "2", 2))
        // A Global row with an empty owner is a separate key, so it does not clash with the
        // Workflow rows.
        store(db, VariableRow("Global", "", "zaehler", "7", 3))
        db.close()

        // Reopening means the reads below come from what was stored, not from the connection that
        // wrote it.
        db = AuraDatabase.open(context)
        val dao = db.shortcutRepository()
        assertEquals(VariableRow("Workflow", "w1", "zaehler", "2", 2), dao.get("Workflow", "w1", "zaehler"))
        assertEquals("7", dao.get("Global", "", "zaehler")?.value)
        // Owner w2 was never written, so get gives null; the owner is part of the key.
        assertEquals(null, dao.get("Workflow", "w2", "zaehler"))
        db.close()
    }
}
