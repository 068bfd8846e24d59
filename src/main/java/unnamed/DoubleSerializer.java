/*
 * Wraps kotlinx's built-in Double serializer in KSerializerBridge.View. The private constructor
 * keeps INSTANCE as the only instance.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Double serializer. */
public final class DoubleSerializer extends KSerializerBridge.View<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
