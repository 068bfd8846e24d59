package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Renderer stand-in for SnackbarHost: the queue's current snackbar shows as a text on a dark bar.
 * It is dismissed after its duration (short 4 s, long 10 s, indefinite never), which resumes
 * the caller of ToastQueue.enqueue.
 */
object ToastHost {
    @JvmStatic
    fun show(queue: ToastQueue, modifier: v81?, composer: nk0) {
        val current = queue.currentRequest.value as l52?
        if (current == null) {
            composer.W(1)
            composer.p(false)
            return
        }
        composer.W(2)
        val bar = (modifier ?: s81.a).c(SizeModifiers.fillMaxWidth).c(l2.J(s81.a, 12f))
        val shaped = rs0.background(bar, er.d(0xFF322F35.toInt()), lv1.roundedCornerShape(4f))
        re2.leaf(composer, ViewRenderer.TextSpec(current.visuals.message, er.d(0xFFF5EFF7.toInt()), null, null), l2.J(shaped, 14f))
        composer.p(true)
        val dismiss: suspend CoroutineScope.() -> kotlin.Unit = {
            when (current.visuals.duration) {
                h52.Short -> delay(4000)
                h52.Long -> delay(10000)
                else -> awaitCancellation()
            }
            current.continuation.resume(hm2.a)
        }
        @Suppress("UNCHECKED_CAST")
        ju1.launchedEffect(current, null, dismiss as Function2<Any?, Any?, Any?>, composer)
        composer.p(false)
    }
}
