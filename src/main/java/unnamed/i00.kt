package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.privelor.kurzbefehle.core.database.AuraDatabase

/** Room's DBUtil as the DAO callers name it. */
object i00 {
    /** performSuspending, block first: the block gets the connection. */
    @JvmStatic
    suspend fun O(block: (j92) -> Any?, database: AuraDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block(SqlConnection(connection)) }

    /** performInTransactionSuspending: a @Transaction method of a DAO. */
    @JvmStatic
    suspend fun N(database: AuraDatabase, block: suspend () -> Any?): Any? =
        performInTransactionSuspending(database, block)
}
