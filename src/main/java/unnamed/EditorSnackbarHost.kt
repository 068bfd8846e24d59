/*
 * Shows the current request of the queue held in host as one line of text and waits out its
 * display time. On each composition h reads the queue's current request. When there is one, it
 * draws the message with a modifier built from 12f and hands a Dismiss for that request to
 * ju1.launchedEffect, keyed on the request. Dismiss waits 10 s for a Long duration and 4 s
 * otherwise, then resumes the caller waiting on the request.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * actionEditor's snackbar host (kind 0): the current message of the host as a line of text,
 * dismissed after its duration.
 */
class EditorSnackbarHost(@JvmField val kind: Int) : Fn2 {
    /**
     * Must hold a ToastQueue before h first runs, or the cast in h throws.
     */
    @JvmField var host: Any? = null

    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as ComposerImpl
        // A null request takes the else branch, which draws nothing.
        val current = (host as ToastQueue).currentRequest.value as SnackbarData?
        if (current != null) {
            composer.W(-1155072001)
            MaterialText.b(current.visuals.message, l2.J(ModifierCompanion.a, 12f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            // The request is passed as key, so each new request gets its own Dismiss and timer.
            ju1.launchedEffect(Dismiss(current), composer, current)
            composer.p(false)
        } else {
            composer.W(-1155072002)
            composer.p(false)
        }
        return KotlinUnit.a
    }

    /** Resumes the waiting caller once the snackbar's time is up. */
    private class Dismiss(private val current: SnackbarData) : Fn2 {
        @Suppress("UNCHECKED_CAST")
        override fun h(first: Any?, second: Any?): Any? {
            val block: suspend () -> Any? = {
                delay(if (current.visuals.duration == SnackbarLength.Long) 10_000L else 4_000L)
                current.continuation.resume(KotlinUnit.a)
                KotlinUnit.a
            }
            // Runs the block on the caller's continuation without dispatching; while delay waits,
            // this returns the suspension marker.
            return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        }
    }
}
