/*
 * Looks up kotlinx's built-in Long serializer once, when the class loads, and exposes it as a
 * constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

/** kotlinx's Long serializer. */
public final class LongSerializer {
    public static final KSerializer a = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }
}
