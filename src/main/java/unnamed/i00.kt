package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.serialization.descriptors.PrimitiveKind

/** Merged static helpers: Room's DBUtil as the DAO callers name it; e a primitive descriptor. */
object i00 {
    /** performSuspending, block first: the block gets the connection. */
    @JvmStatic
    suspend fun O(block: (j92) -> Any?, database: AuraDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block(SqlConnection(connection)) }

    /** performInTransactionSuspending: a @Transaction method of a DAO. */
    @JvmStatic
    suspend fun N(database: AuraDatabase, block: suspend () -> Any?): Any? =
        performInTransactionSuspending(database, block)

    /** kotlinx's PrimitiveSerialDescriptor. */
    @JvmStatic
    fun e(serialName: String, kind: PrimitiveKind): mp1 = mp1(serialName, kind)
}
