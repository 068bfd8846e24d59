/*
 * Wraps one kotlinx Mutex; lock always takes it with a null owner token.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** Mutex: lock suspends until it is free, unlock frees it. */
class SuspendingMutex {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
