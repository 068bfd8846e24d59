package unnamed

import kotlinx.coroutines.sync.Mutex

/** Mutex: d locks (suspending until free), f unlocks. */
class rb1 {
    private val mutex = Mutex()

    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
