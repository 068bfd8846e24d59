/*
 * Gives Room's transaction and invalidation internals the names the rest of the app calls them by.
 * The typealiases rename Room's Transactor and its transaction type. The extension functions
 * forward directly to inTransaction, withTransaction, the invalidation tracker's sync and
 * refreshAsync. QueryBlock and DatabaseStep wrap a query action so that it can be run as a suspend
 * block. The file-level Suppress lets this code reach members that Kotlin would otherwise hide
 * from it, such as getCoroutineContext, internalPerform and the tracker's sync.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.util.getCoroutineContext
import androidx.room.util.internalPerform
import kotlinx.coroutines.withContext

// Room's transaction internals under the names DatabaseQueryCoroutine and
// DatabaseTransactionCoroutine give them, joined to the real Room 2.8.4.

typealias DatabaseQueryAction = suspend (PooledConnection) -> Any?

typealias ActionExecutionContext = Transactor

typealias TransactionMode = Transactor.SQLiteTransactionType

/** Transactor.inTransaction. */
suspend fun Transactor.isDryRun(): Boolean = inTransaction()

/** Transactor.withTransaction. */
suspend fun Transactor.execute(mode: TransactionMode, block: suspend TransactionScope<Any?>.() -> Any?): Any? =
    withTransaction(mode, block)

val RoomDatabase.changeTracker: InvalidationTracker
    get() = invalidationTracker

/**
 * Builds a new TriggerSync on every read; it keeps no state beyond the tracker it wraps.
 */
val InvalidationTracker.synchronizer: TriggerSync
    get() = TriggerSync(this)

/** InvalidationTracker.sync (internal in Room): brings the tracking triggers up to date. */
class TriggerSync(private val tracker: InvalidationTracker) {
    suspend fun sync() = tracker.sync()
}

/**
 * Starts the asynchronous refresh and returns without waiting for it to finish.
 */
fun InvalidationTracker.notifyChanges() = refreshAsync()

/** compatCoroutineExecute: runs the block in the database's query or transaction context. */
suspend fun RoomDatabase.perform(inTransaction: Boolean, block: suspend () -> Any?): Any? =
    withContext(getCoroutineContext(inTransaction)) { block() }

/** The block performSuspending runs in that context: internalPerform with the query. */
class QueryBlock(
    private val scope: DatabaseQueryAction,
    private val db: RoomDatabase,
    private val keepInTransactionOpen: Boolean,
    private val inTransaction: Boolean,
) : suspend () -> Any? {
    /**
     * The two flags go to internalPerform unchanged, in the same order, with the query action
     * last.
     */
    override suspend fun invoke(): Any? = db.internalPerform(keepInTransactionOpen, inTransaction, scope)
}

/** The block run inside the transaction: the query on the transaction's connection. */
class DatabaseStep(
    private val action: DatabaseQueryAction,
    private val variant: Int,
) : suspend (TransactionScope<Any?>) -> Any? {
    /**
     * The TransactionScope is handed to the action as its connection, because Room's transaction
     * scope is itself a PooledConnection.
     */
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = action(scope)
}
