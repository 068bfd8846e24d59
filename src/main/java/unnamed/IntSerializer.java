/*
 * Exposes kotlinx's built-in Int serializer as one shared KSerializerBridge.View, so callers reach
 * it through the bridge's decode and encode names.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Int serializer. */
public final class IntSerializer extends KSerializerBridge.View<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
