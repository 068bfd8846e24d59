package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ToastQueue {
    @JvmField
    val mutex: rb1 = rb1()

    @JvmField
    val currentRequest: uj1 = b42.mutableStateOf(null)

    companion object {
        @JvmStatic
        suspend fun showShort(queue: ToastQueue, message: String): Any? {
            val length = h52.Short
            val request = m52()
            request.a = message
            request.b = length
            return queue.enqueue(request)
        }
    }

    /**
     * The mutex lets only one request be current at a time.
     */
    suspend fun enqueue(request: m52): Any? {
        mutex.d()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = sn(1, dz.F(continuation))
                    cancellable.v()
                    val slot = l52()
                    slot.a = request
                    slot.b = cancellable
                    currentRequest.setValue(slot)
                    cancellable.t()
                }
            } finally {
                // This clears even on cancellation and before the mutex is released, so the next
                // request never sees a stale one.
                currentRequest.setValue(null)
            }
        } finally {
            mutex.f(null)
        }
    }
}
