/*
 * Supplies the elevation types and animation calls ThresholdAdjustLambda uses; the two level
 * classes only carry Dp values, and LayoutSize and AnimationOptions hold nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

// The names ThresholdAdjustLambda animates with.

/** A component's elevations; ThresholdAdjustLambda reads the pressed, hovered and focused ones. */
class ElevationLevels(val pressed: Dp, val hovered: Dp, val focused: Dp)

/** The elevations of a component that can also be dragged. */
class DraggableElevationLevels(val pressed: Dp, val hovered: Dp, val focused: Dp, val dragged: Dp)

class LayoutSize

class AnimationOptions

/** Animates the elevation to target, from the interaction that led to the old one to the new one. */
suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    // The animation depends only on target: animateTo runs with its default spec and suspends
    // until it ends or the calling coroutine cancels it.
    animateTo(target)
}

/**
 * Stand-in: what ThresholdAdjustLambda's last variant animates is not in the tree, and nothing
 * builds that variant; nothing is moved.
 */
suspend fun animateToPosition(
    target: AnimationTarget,
    x: Float,
    y: Float,
    value: Float,
    enabled: Boolean,
    size: LayoutSize,
    options: AnimationOptions,
) {
}
