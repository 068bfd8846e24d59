/*
 * Runs a DatabaseQueryAction through database.perform, passing transactional to both perform and
 * the QueryBlock and nested as keepInTransactionOpen; run returns perform's result.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

class DatabaseQueryCoroutine(
    private val scope: DatabaseQueryAction,
    private val database: AuraDatabase,
    private val transactional: Boolean,
    private val nested: Boolean,
) {
    suspend fun run(): Any? = database.perform(
        inTransaction = transactional,
        block = QueryBlock(
            scope = scope,
            db = database,
            keepInTransactionOpen = nested,
            inTransaction = transactional
        )
    )
}
