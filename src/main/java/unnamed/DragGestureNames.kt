/*
 * Interfaces a drag gesture reads pointer input through. The scope exposes its owner's current
 * event, each change reports its timestamp and release and can be consumed, and the scope can
 * await the touch slop or the next frame. DragGate names the three outcomes a step can reach.
 * isReleased reads the released flag as a plain function.
 */
package unnamed

// The pointer-input names DragGestureCoroutine uses (Compose's AwaitPointerEventScope and
// PointerInputChange). The renderer stand-in feeds no pointer events, so nothing implements them.

/** Where the drag keeps the offset it has moved past the touch slop. */
interface DragInit {
    var offset: Long
}

/** One pointer change (PointerInputChange). */
interface PointerInputChange {
    val timestamp: Long

    /** The pointer went up with this change (changedToUp). */
    val released: Boolean

    fun consume()
}

/** The pointer event the owner handles now. */
interface DragEvent {
    val changes: List<PointerInputChange>
}

interface DragOwner {
    val currentEvent: DragEvent
}

/** The scope a drag gesture awaits its pointer events in (AwaitPointerEventScope). */
interface AwaitPointerEventScope {
    val owner: DragOwner

    /** The view configuration (touch slop, timeouts). */
    val settings: Any?

    /** Waits until the pointer moves past the touch slop; null when it goes up or is cancelled. */
    suspend fun awaitSlopOrNull(delayMillis: Long, onSlop: (PointerInputChange, Long) -> kotlin.Unit): PointerInputChange?

    suspend fun awaitFrame(): PointerInputChange
}

/**
 * The three outcomes a drag step can end in: moving, pointer up, or cancelled.
 */
enum class DragGate { Drag, Up, Cancel }

fun isReleased(change: PointerInputChange): Boolean = change.released
