/*
 * Checks that ToastQueue shows one message at a time. Two coroutines on MainScope call showShort,
 * and idling the main looper lets them proceed. Cancelling the caller of the shown message lets
 * the waiting one take its place. Resuming the current request's continuation completes that
 * caller's showShort.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToastQueueTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The text of the current message, or null when nothing is shown.
     */
    private fun current(queue: ToastQueue) = (queue.currentRequest.value as SnackbarData?)?.visuals?.message

    @Test
    fun oneMessageAtATimeAndACancelledOneMakesRoom() {
        val queue = ToastQueue()
        val scope = MainScope()
        val shown = ArrayList<String>()
        val first = scope.launch { ToastQueue.showShort(queue, "Kopie angelegt."); shown.add("first") }
        scope.launch { ToastQueue.showShort(queue, "Gelöscht."); shown.add("second") }
        idle()
        assertEquals("Kopie angelegt.", current(queue))

        // The first caller is cancelled while its message is shown, so its shown.add never runs.
        first.cancel()
        idle()
        assertEquals("Gelöscht.", current(queue))

        (queue.currentRequest.value as SnackbarData).continuation.resume(KotlinUnit.a)
        idle()
        // Once the second request is resumed, nothing is shown and only the second caller has
        // continued.
        assertNull(current(queue))
        assertEquals(listOf("second"), shown)
    }
}
