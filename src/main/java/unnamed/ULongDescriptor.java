/*
 * Fetches ULong's serializer descriptor once at class initialization, so every reader of b shares
 * that one instance.
 */
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Merged static helpers; b is ULong's serial descriptor. */
public final class ULongDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor();

    private ULongDescriptor() {
    }
}
