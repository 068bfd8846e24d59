/*
 * A suspending lambda object that moves a value toward value, where the variant number decides how
 * the untyped target, first and second fields are cast. Variants 0 and 1 animate a Dp Animatable
 * and work out the previous interaction from which elevation level the current target equals.
 * Variant 2 instead reads the previous interaction from a MutableState and writes the new one back
 * afterwards. Any other variant animates a position from offset and layout-size states. In every
 * variant the fields must hold the types that variant casts to.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/** Animiert einen Wert zu [value]; [variant] wählt, welche Ausprägung läuft. */
@Suppress("UNCHECKED_CAST")
class ThresholdAdjustLambda(
    val target: Any?,
    val value: Float,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * This fixes the variant at 2 and swaps the order: lastInteraction becomes first and the new
     * interaction becomes second.
     */
    constructor(
        animatable: Animatable<Dp, AnimationVector1D>,
        value: Float,
        enabled: Boolean,
        interaction: Interaction?,
        lastInteraction: MutableState<Interaction?>,
    ) : this(animatable, value, enabled, lastInteraction, interaction, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val levels = first as ElevationLevels
                val animatable = target as Animatable<Dp, AnimationVector1D>
                // An unchanged target returns at once, so a running animation is not restarted.
                if (animatable.targetValue == Dp(value)) return
                if (!enabled) {
                    // When disabled, the value jumps to the target with no animation and no
                    // interaction is consulted.
                    animatable.snapTo(Dp(value))
                } else {
                    // Interaktion, die zum bisherigen Zielwert geführt hat
                    val from: Interaction? =
                        when (animatable.targetValue) {
                            // Levels are tested in order, so if pressed and hovered share a value,
                            // the target maps to a press.
                            levels.pressed -> PressInteraction.Press(Offset.Zero)
                            levels.hovered -> HoverInteraction.Enter()
                            levels.focused -> FocusInteraction.Focus()
                            else -> null
                        }
                    animatable.animateElevation(Dp(value), from, second as Interaction?)
                }
            }
            1 -> {
                val animatable = target as Animatable<Dp, AnimationVector1D>
                val levels = first as DraggableElevationLevels
                if (animatable.targetValue == Dp(value)) return
                if (!enabled) {
                    animatable.snapTo(Dp(value))
                } else {
                    // Interaktion, die zum bisherigen Zielwert geführt hat
                    val from: Interaction? =
                        when (animatable.targetValue) {
                            levels.pressed -> PressInteraction.Press(Offset.Zero)
                            levels.hovered -> HoverInteraction.Enter()
                            levels.focused -> FocusInteraction.Focus()
                            // Dragged is checked last, so it only applies when no pressed, hovered
                            // or focused level matches the current target.
                            levels.dragged -> DragInteraction.Start()
                            else -> null
                        }
                    animatable.animateElevation(Dp(value), from, second as Interaction?)
                }
            }
            2 -> {
                val interaction = second as Interaction?
                val lastInteraction = first as MutableState<Interaction?>
                val animatable = target as Animatable<Dp, AnimationVector1D>
                // The early return here also skips the lastInteraction update below.
                if (animatable.targetValue == Dp(value)) return
                if (!enabled) {
                    animatable.snapTo(Dp(value))
                } else {
                    animatable.animateElevation(Dp(value), lastInteraction.value, interaction)
                }
                // The new interaction is recorded in both the snapped and the animated case, so
                // the next call treats it as the previous one.
                lastInteraction.value = interaction
            }
            else -> {
                // Any variant other than 0, 1 or 2 ends up here, for example 3 or -1.
                val position = first as MutableState<Offset>
                // The position and layout size are read once at call time, so later changes to
                // those states do not affect this call.
                animateToPosition(
                    target as AnimationTarget,
                    position.value.x,
                    position.value.y,
                    value,
                    enabled,
                    (second as MutableState<LayoutSize>).value,
                    AnimationOptions(),
                )
            }
        }
    }
}
