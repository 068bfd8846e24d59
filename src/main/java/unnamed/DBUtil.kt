package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.serialization.descriptors.PrimitiveKind

/** Merged static helpers: Room's database utilities for the DAO callers, and a primitive descriptor. */
object DBUtil {
    /** performSuspending, block first: the block gets the connection. */
    @JvmStatic
    suspend fun perform(block: (DaoConnection) -> Any?, database: AuraDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block(SqlConnection(connection)) }

    /** performInTransactionSuspending: a @Transaction method of a DAO. */
    @JvmStatic
    suspend fun performInTransaction(database: AuraDatabase, block: suspend () -> Any?): Any? =
        performInTransactionSuspending(database, block)

    /** kotlinx's PrimitiveSerialDescriptor. */
    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveDescriptorBridge = PrimitiveDescriptorBridge(serialName, kind)
}
