/*
 * Shows the head of a snackbar queue as one full-width text bar and clears it on a timer. With
 * nothing in queue.currentRequest, show calls W(1) and p(false) and returns. Otherwise it calls
 * W(2), draws the message on a rounded background and starts a dismiss block, keyed on that
 * snackbar, which resumes its continuation when the time is up.
 */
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
    fun show(queue: ToastQueue, modifier: ComposeModifier?, composer: ComposerImpl) {
        val current = queue.currentRequest.value as SnackbarData?
        if (current == null) {
            composer.W(1)
            composer.p(false)
            return
        }
        composer.W(2)
        // A null modifier falls back to ModifierCompanion.a, so the bar always fills the width.
        val bar = (modifier ?: ModifierCompanion.a).c(SizeModifiers.fillMaxWidth).c(l2.J(ModifierCompanion.a, 12f))
        val shaped = rs0.background(bar, PackedColor.d(0xFF322F35.toInt()), RoundedCornerShapes.roundedCornerShape(4f))
        MaterialText.leaf(composer, ViewRenderer.TextSpec(current.visuals.message, PackedColor.d(0xFFF5EFF7.toInt()), null, null), l2.J(shaped, 14f))
        composer.p(true)
        // Short waits 4000 ms and Long 10000 ms before resuming with KotlinUnit.a; every other
        // duration suspends until cancelled, so its continuation is not resumed here.
        val dismiss: suspend CoroutineScope.() -> kotlin.Unit = {
            when (current.visuals.duration) {
                SnackbarLength.Short -> delay(4000)
                SnackbarLength.Long -> delay(10000)
                else -> awaitCancellation()
            }
            current.continuation.resume(KotlinUnit.a)
        }
        // The cast lets the suspend lambda pass as the untyped Function2 that launchedEffect
        // takes, with current as its key.
        @Suppress("UNCHECKED_CAST")
        ju1.launchedEffect(current, null, dismiss as Function2<Any?, Any?, Any?>, composer)
        composer.p(false)
    }
}
