package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

// Compose's interactions, as ThresholdAdjustLambda names them (real Compose is not on the class path).

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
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
