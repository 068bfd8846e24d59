package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimation private constructor(
    val mode: Int,
    val owner: Any
) {
    constructor(owner: cu) : this(0, owner)

    constructor(m: m32, f: Float) : this(1, m) {
        value = f
    }

    var value: Float = 0f

    suspend operator fun invoke(value: Float): Float {
        // This only works on instances built with the cu constructor; otherwise the cast throws.
        val boolColumn = (owner as cu).a
        val moveToBoolean = boolColumn.d.d.g(o02.e) as (suspend (ee1) -> ee1)?
            ?: throw DependencyFactory.newException("Required value was null.")

        boolColumn.d.c(y02.w) as gy1
        // Offset (0, value), gepackt in ein Long
        val pixel = ee1.a(
            (0f.toRawBits().toLong() shl 32) or
                    (value.toRawBits().toLong() and 4294967295L)
        )
        // Only the low 32 bits are kept, which is the y component of the result.
        return Float.fromBits((moveToBoolean(pixel).packedValue and 4294967295L).toInt())
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = owner as m32
        val layer = iterator.draggableState
        val previousValue = layer.currentValue.value
        val composeUiSemantics = layer.f()
        val asyncFunction = layer.c(
            composeUiSemantics,
            value,
            previousValue
        )
        if (layer.d(asyncFunction)) {
            layer.b(asyncFunction, ib1.Default, h4(layer, value, null))
        } else {
            layer.b(previousValue, ib1.Default, h4(layer, value, null))
        }
    }
}
