package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Int serializer. */
public final class yr0 extends jv0.View<Integer> {
    public static final yr0 INSTANCE = new yr0();

    private yr0() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
