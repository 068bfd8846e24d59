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
        val boolColumn = (owner as cu).candidate
        val moveToBoolean = boolColumn.node.config.getOrNull(o02.ScrollByOffset) as (suspend (ee1) -> ee1)?
            ?: throw DependencyFactory.newException("Required value was null.")

        boolColumn.node.require(y02.VerticalScrollAxisRange) as gy1
        // Offset (0, value), gepackt in ein Long
        val pixel = ee1.a(
            (0f.toRawBits().toLong() shl 32) or
                    (value.toRawBits().toLong() and 4294967295L)
        )
        // Only the low 32 bits are kept, which is the y component of the result.
        return Float.fromBits((moveToBoolean(pixel).a and 4294967295L).toInt())
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = owner as m32
        val layer = iterator.d
        val previousValue = layer.g.value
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
