/*
 * One suspending entry point that passes its four arguments unchanged to DBUtil.perform, which
 * runs the block on a database connection.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

object DatabaseCalls {
    @JvmStatic
    suspend fun run(block: (DaoConnection) -> Any?, database: AuraDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DBUtil.perform(block, database, isReadOnly, inTransaction)
}
