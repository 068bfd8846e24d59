package androidx.compose.ui.unit

/** Compose's Dp (real Compose is not on the class path). */
@JvmInline
value class Dp(val value: Float)
