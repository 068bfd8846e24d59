package androidx.compose.runtime

/** Compose's MutableState as ThresholdAdjustLambda names it (real Compose is not on the class path). */
interface MutableState<T> {
    var value: T
}
