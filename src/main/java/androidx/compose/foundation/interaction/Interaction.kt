/*
 * Declares marker types for press, hover, focus and drag interactions; only Press carries data,
 * handing its Offset's packed Long to PressInteractionPress and rebuilding the Offset from
 * packedPosition.
 */
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import unnamed.PressInteractionPress

// Compose's interactions, as ThresholdAdjustLambda names them (real Compose is not on the class path).

interface Interaction

interface PressInteraction : Interaction {
    /** unnamed.PressInteractionPress under its Kotlin name: PressInteractionPress's packedPosition holds the position. */
    class Press(pressPosition: Offset) : PressInteractionPress(pressPosition.packedValue) {
        /**
         * Built anew on each read from the stored bits, so it always agrees with packedPosition.
         */
        val pressPosition: Offset
            get() = Offset(packedPosition)
    }
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
}
