package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx's String serializer. */
public final class j82 implements jv0<String> {
    public static final j82 a = new j82();

    private static final kotlinx.serialization.KSerializer<String> real =
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public String a(a10 decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor c() {
        return real.getDescriptor();
    }

    @Override
    public void d(e82 encoder, String value) {
        encoder.encodeString(value);
    }
}
