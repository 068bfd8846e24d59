/*
 * Packs width into the high 32 bits and height into the low 32 bits of one Long, and passes it
 * with owner.size to vy1.b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatPairUpdate(
    val owner: cz1,
    val widthVal: Float,
    val heightVal: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        vy1.b(
            owner.size,
            (widthVal.toRawBits().toLong() shl 32) or
                    (heightVal.toRawBits().toLong() and 4294967295L)
        )
    }
}
