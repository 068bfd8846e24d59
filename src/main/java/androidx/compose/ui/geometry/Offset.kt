/*
 * Reads x from the upper 32 bits and y from the lower 32 as raw float bits, so both round-trip
 * exactly.
 */
package androidx.compose.ui.geometry

/** Compose's Offset: x in the high 32 bits, y in the low 32 (real Compose is not on the class path). */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    companion object {
        val Zero = Offset(0L)
    }
}
