package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * actionEditor's snackbar host (kind 0): the current message of the host as a line of text,
 * dismissed after its duration.
 */
class g90(@JvmField val kind: Int) : tj0 {
    @JvmField var host: Any? = null

    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as nk0
        val current = (host as ToastQueue).currentRequest.value as l52?
        if (current != null) {
            composer.W(-1155072001)
            re2.b(current.visuals.message, l2.J(s81.a, 12f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            ju1.launchedEffect(Dismiss(current), composer, current)
            composer.p(false)
        } else {
            composer.W(-1155072002)
            composer.p(false)
        }
        return hm2.a
    }

    /** Resumes the waiting caller once the snackbar's time is up. */
    private class Dismiss(private val current: l52) : tj0 {
        @Suppress("UNCHECKED_CAST")
        override fun h(first: Any?, second: Any?): Any? {
            val block: suspend () -> Any? = {
                delay(if (current.visuals.duration == h52.Long) 10_000L else 4_000L)
                current.continuation.resume(hm2.a)
                hm2.a
            }
            return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        }
    }
}
