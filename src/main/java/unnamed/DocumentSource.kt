/*
 * Writes workflow rows and their trigger and action index rows. Each operation is handed to
 * DBUtil.perform together with database and the flags false and true. Inserts cast the connection
 * to SqlConnection and give its raw form to an adapter, while deletes and disarming go through
 * byWorkflow with a DatabaseOperation kind number. database and the adapters must be assigned
 * before any call.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

/** The workflow DAO: workflows with their trigger and action index rows. */
abstract class DocumentSource {
    /**
     * Reading any of these lateinit properties before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: AuraDatabase
    lateinit var triggerInsertAdapter: InsertAdapter
    lateinit var actionInsertAdapter: InsertAdapter
    lateinit var upsertAdapter: UpsertAdapter

    suspend fun upsert(entity: WorkflowRow) {
        DBUtil.perform({ connection -> upsertAdapter.upsert(connection, entity) }, database, false, true)
    }

    suspend fun deleteTriggers(workflowId: String) {
        byWorkflow(15, workflowId)
    }

    suspend fun insertTriggers(triggers: List<TriggerIndexEntry>) {
        DBUtil.perform({ connection -> triggerInsertAdapter.insert((connection as SqlConnection).raw, triggers) }, database, false, true)
    }

    suspend fun deleteActions(workflowId: String) {
        byWorkflow(16, workflowId)
    }

    suspend fun insertActions(actions: List<ActionIndexEntity>) {
        DBUtil.perform({ connection -> actionInsertAdapter.insert((connection as SqlConnection).raw, actions) }, database, false, true)
    }

    suspend fun disarmTriggers(workflowId: String) {
        byWorkflow(13, workflowId)
    }

    suspend fun setEnabled(workflowId: String, enabled: Boolean, updatedAt: Long) {
        DBUtil.perform({ connection ->
            (connection as SqlConnection).raw.prepare("UPDATE workflows SET isEnabled = ?, updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (enabled) 1L else 0L)
                statement.bindLong(2, updatedAt)
                statement.bindText(3, workflowId)
                statement.step()
            }
        }, database, false, true)
    }

    /** Runs the DatabaseOperation statement of that kind for one workflow. */
    private suspend fun byWorkflow(kind: Int, workflowId: String) {
        // A new statement is built on every call, and its argument is set before perform runs it.
        val statement = DatabaseOperation(kind)
        statement.argument = workflowId
        DBUtil.perform(statement, database, false, true)
    }
}

typealias DocumentDao = DocumentSource
