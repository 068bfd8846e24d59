/*
 * Shows one snackbar request at a time: enqueue takes the mutex, publishes a SnackbarData with the
 * visuals and a continuation in currentRequest, and suspends until that continuation resumes;
 * showShort wraps a message in short-duration visuals.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ToastQueue {
    @JvmField
    val mutex: SuspendingMutex = SuspendingMutex()

    @JvmField
    val currentRequest: ComposeMutableState = SnapshotStateKt.mutableStateOf(null)

    companion object {
        @JvmStatic
        suspend fun showShort(queue: ToastQueue, message: String): Any? {
            val length = SnackbarLength.Short
            val request = SnackbarVisuals()
            request.message = message
            request.duration = length
            return queue.enqueue(request)
        }
    }

    suspend fun enqueue(request: SnackbarVisuals): Any? {
        mutex.lock()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableContinuationBridge(1, dz.intercepted(continuation))
                    cancellable.v()
                    val slot = SnackbarData()
                    slot.visuals = request
                    slot.continuation = cancellable
                    currentRequest.setValue(slot)
                    cancellable.t()
                }
            } finally {
                // currentRequest is cleared before the mutex is released, so a waiting enqueue
                // cannot publish its request and then have it wiped by this cleanup.
                currentRequest.setValue(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
