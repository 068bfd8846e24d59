/*
 * Decides how a drag starts. awaitDelayed waits for touch slop within delayMillis, storing each
 * offset in the DragInit, and answers Drag, Up or Cancel. awaitPointer skips frames until 40 ms
 * after the stored pointer's timestamp.
 */
package unnamed

class DragGestureCoroutine(
    private val source: DragInit,
    private val delayMillis: Long,
    private val pointer: PointerInputChange?
) {
    suspend fun awaitDelayed(scope: AwaitPointerEventScope): DragGate {
        val drag = scope.awaitSlopOrNull(delayMillis) { _, offset ->
            source.offset = offset
        }
        // The offset counts as set unless it still holds the packed "unspecified" value.
        return when {
            drag != null && (source.offset and 0x7fffffff7fffffffL) != PackedValue.DEFAULT -> DragGate.Drag
            else -> {
                // Only the first change decides: a release is consumed and reported as Up, and
                // anything else cancels.
                val change = scope.owner.currentEvent.changes.first()
                if (isReleased(change)) {
                    change.consume()
                    DragGate.Up
                } else {
                    DragGate.Cancel
                }
            }
        }
    }

    suspend fun awaitPointer(scope: AwaitPointerEventScope): PointerInputChange {
        val timestamp = pointer!!.timestamp
        // A timestamp of 1000 gives a deadline of 1040, so a frame at 1032 is skipped and one at
        // 1048 is returned.
        val deadline = timestamp + 40L
        // Discard events until 40 ms past the pointer's timestamp have passed.
        var change: PointerInputChange
        do {
            change = scope.awaitFrame()
        } while (change.timestamp < deadline)
        return change
    }
}
