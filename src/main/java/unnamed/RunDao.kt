/*
 * Reads and writes run history through Room. Inserts go through the caller's connection and the
 * two insert adapters. The update helper runs one prepared statement in the database's write path
 * and reports how many rows it changed. events reads through a DatabaseOperation, and latest
 * builds a Flow that re-queries whenever the runs table changes. database and both adapters are
 * lateinit and must be assigned before any method is called; otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** The run DAO: runs and their events. */
class RunDao {
    lateinit var database: AuraDatabase
    lateinit var runInsertAdapter: InsertAdapter
    lateinit var eventInsertAdapter: InsertAdapter

    /** The context the database runs its queries in. */
    val dispatcher: CoroutineContext get() = database.getQueryContext()

    /**
     * The connection must be a SqlConnection, whose raw connection the adapter writes through; any
     * other DaoConnection throws ClassCastException.
     */
    fun insertRunRecord(connection: DaoConnection, run: RunRecord) {
        runInsertAdapter.insert((connection as SqlConnection).raw, run)
    }

    fun insertLogEntries(connection: DaoConnection, entries: List<RunLogEntry>) {
        eventInsertAdapter.insert((connection as SqlConnection).raw, entries)
    }

    /**
     * Placeholders are numbered from 1. For example, finishRun("r1", 5000, "Succeeded", null,
     * 1200) sets finishedAt 5000, reason NULL and durationMillis 1200 on row r1.
     */
    suspend fun finishRun(runId: String, finishedAt: Long, status: String, reason: String?, durationMillis: Long) {
        update("UPDATE runs SET finishedAt = ?, status = ?, reason = ?, durationMillis = ? WHERE runId = ?") { statement ->
            statement.bindLong(1, finishedAt)
            statement.bindText(2, status)
            if (reason == null) statement.bindNull(3) else statement.bindText(3, reason)
            statement.bindLong(4, durationMillis)
            statement.bindText(5, runId)
        }
    }

    /** Closes the runs still marked running: their process is gone. Returns how many. */
    suspend fun closeInterrupted(finishedAt: Long): Int =
        update("UPDATE runs SET status = ?, reason = ?, finishedAt = ? WHERE status = ?") { statement ->
            statement.bindText(1, "Cancelled")
            statement.bindText(2, "Ausführung wurde unterbrochen.")
            statement.bindLong(3, finishedAt)
            // Only rows still marked Running match, so a second call made straight after the first
            // returns 0.
            statement.bindText(4, "Running")
        }

    /** Removes the runs started before the cut-off, their events with them. */
    suspend fun deleteStartedBefore(cutoff: Long): Int =
        update("DELETE FROM runs WHERE startedAt < ?") { statement -> statement.bindLong(1, cutoff) }

    /** The events of a run, in the order they happened. */
    @Suppress("UNCHECKED_CAST")
    suspend fun events(runId: String): List<RunLogEntry> {
        // The query object carries the run id, and perform's result is cast to a list without
        // checking its element types.
        val query = DatabaseOperation(6)
        query.argument = runId
        // The two flags are the reverse of the false, true that update passes.
        return DBUtil.perform(query, database, true, false) as List<RunLogEntry>
    }

    /** The newest runs, again after every change to runs. */
    fun latest(limit: Int): Flow<List<RunRecord>> =
        createFlow(database, false, arrayOf("runs")) { connection ->
            connection.prepare("SELECT runId, workflowId, workflowName, startedAt, finishedAt, status, reason, triggerNodeId, durationMillis FROM runs ORDER BY startedAt DESC LIMIT ?").use { statement ->
                statement.bindLong(1, limit.toLong())
                // Column indices follow the SELECT list, from 0 for runId to 8 for durationMillis;
                // the four nullable columns are checked with isNull before they are read.
                val runs = ArrayList<RunRecord>()
                // step returns false after the last row, which ends the loop; with a limit of 0
                // the list stays empty.
                while (statement.step()) {
                    runs.add(
                        RunRecord(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getLong(3),
                            if (statement.isNull(4)) null else statement.getLong(4),
                            statement.getText(5),
                            if (statement.isNull(6)) null else statement.getText(6),
                            if (statement.isNull(7)) null else statement.getText(7),
                            if (statement.isNull(8)) null else statement.getLong(8),
                        )
                    )
                }
                // The list is the lambda's value, so it becomes the flow's emission for this run
                // of the query.
                runs
            }
        }

    /**
     * One step runs an UPDATE or DELETE to completion, because neither returns rows.
     */
    private suspend fun update(sql: String, bind: (androidx.sqlite.SQLiteStatement) -> kotlin.Unit): Int =
        DBUtil.perform({ connection ->
            val raw = (connection as SqlConnection).raw
            raw.prepare(sql).use { statement ->
                bind(statement)
                // Without this step the statement is only prepared, and nothing is written.
                statement.step()
            }
            // Reads the change count of the same raw connection after the step; called on another
            // connection or before the step, it would report an unrelated count.
            androidx.room.util.getTotalChangedRows(raw)
        }, database, false, true) as Int
}

/**
 * RunLauncher takes this DAO under this name.
 */
typealias RunHistoryDao = RunDao
