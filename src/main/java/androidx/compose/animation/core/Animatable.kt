/*
 * Keeps a current value and a target that only snapTo writes, always both to the same value, so
 * the two are equal from construction on; animateTo forwards to snapTo, and AnimationVector1D
 * simply wraps one float.
 */
package androidx.compose.animation.core

/**
 * Compose's Animatable, with the members ThresholdAdjustLambda uses. Real Compose is not on the
 * class path; renderer stand-in: there is no frame clock, so an animation ends at once at its
 * target. unnamed.ua is this under its Java name.
 */
open class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
        this.targetValue = targetValue
    }

    suspend fun animateTo(targetValue: T) = snapTo(targetValue)
}

/** A one-value animation vector. */
class AnimationVector1D(val value: Float)
