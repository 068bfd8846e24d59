package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's String serializer. */
public final class j82 extends jv0.View<String> {
    public static final j82 INSTANCE = new j82();

    private j82() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
