/*
 * Reads one variable row by its key of scope, workflowId and name through DBUtil.perform on
 * database. Upserts go through upsertAdapter, called by VariableUpsertBlock. Both lateinit fields
 * must be assigned before use.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

/** The variable DAO (AuraDatabase_Impl.getVariableDao). */
abstract class VariableStoreDao {
    lateinit var database: AuraDatabase
    lateinit var upsertAdapter: UpsertAdapter

    /** The stored variable, or null. */
    suspend fun get(scope: String, workflowId: String, name: String): VariableRow? =
        DBUtil.perform({ connection ->
            val statement = (connection as SqlConnection).prepare("SELECT scope, workflowId, name, value, updatedAt FROM variables WHERE scope = ? AND workflowId = ? AND name = ?").raw
            // use closes the statement even when binding or reading throws.
            statement.use {
                statement.bindText(1, scope)
                statement.bindText(2, workflowId)
                statement.bindText(3, name)
                // Only the first row is read; columns 0 to 4 follow the SELECT list, and no row
                // gives null.
                if (statement.step()) {
                    VariableRow(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getLong(4))
                } else {
                    null
                }
            }
        }, database, true, false) as VariableRow?
}
