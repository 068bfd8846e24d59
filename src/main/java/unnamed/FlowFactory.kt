/*
 * Adapts Room's createFlow so the query block receives the project's own connection wrapper. The
 * flow emits the block's result and emits again after each change to the listed tables.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The false argument runs the block outside a transaction, and each raw connection is wrapped in
 * SqlConnection before the block sees it.
 */
object FlowFactory {
    /** Room's createFlow: the block's result, again after every change to the tables. */
    @JvmStatic
    fun createFlow(database: AuraDatabase, tables: Array<String>, block: (DaoConnection) -> Any?): Flow<Any?> =
        createFlow(database, false, tables) { connection -> block(SqlConnection(connection)) }
}
