/*
 * Runs one of two suspend actions, picked by constructor: mode 0 scrolls a
 * ComposeScrollCaptureCallback's candidate node vertically through its ScrollByOffset action, and
 * mode 1 settles a ModalSheetState's draggable state using the stored value. Each invoke casts
 * owner to its own type, so it must be called on an instance built with the matching constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimation private constructor(
    val mode: Int,
    val owner: Any
) {
    constructor(owner: ComposeScrollCaptureCallback) : this(0, owner)

    constructor(m: ModalSheetState, f: Float) : this(1, m) {
        value = f
    }

    var value: Float = 0f

    suspend operator fun invoke(value: Float): Float {
        val candidate = (owner as ComposeScrollCaptureCallback).candidate
        val scrollByOffset = candidate.node.config.getOrNull(SemanticsActions.ScrollByOffset) as (suspend (BoxedOffset) -> BoxedOffset)?
            ?: throw DependencyFactory.newException("Required value was null.")

        candidate.node.require(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange
        // Offset (0, value), gepackt in ein Long
        val offset = BoxedOffset.a(
            (0f.toRawBits().toLong() shl 32) or
                    (value.toRawBits().toLong() and 4294967295L)
        )
        // Only the low half, the y part of the returned offset, is given back.
        return Float.fromBits((scrollByOffset(offset).packedValue and 4294967295L).toInt())
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val sheetState = owner as ModalSheetState
        val draggable = sheetState.draggableState
        val previousValue = draggable.currentValue.value
        val offset = draggable.f()
        val target = draggable.c(
            offset,
            value,
            previousValue
        )
        // When d rejects target, the same b call settles to previousValue instead.
        if (draggable.d(target)) {
            draggable.b(target, MutatePriority.Default, SettleDragBlock(draggable, value, null))
        } else {
            draggable.b(previousValue, MutatePriority.Default, SettleDragBlock(draggable, value, null))
        }
    }
}
