package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase

object DatabaseCalls {
    @JvmStatic
    suspend fun run(block: (j92) -> Any?, database: AuraDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        i00.perform(block, database, isReadOnly, inTransaction)
}
