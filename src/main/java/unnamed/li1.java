package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

/** kotlinx's Long serializer. */
public final class li1 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private li1() {
    }
}
