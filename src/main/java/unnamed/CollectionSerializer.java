/*
 * Chooses the built-in Set or List serializer once, in the constructor, and passes it to the
 * KSerializerBridge.View base, which lets callers use it as a Codec.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's collection serializers: kind 2 a LinkedHashSet, any other kind an ArrayList. */
public final class CollectionSerializer extends KSerializerBridge.View implements Codec {
    public CollectionSerializer(KSerializer element, int kind) {
        super(kind == 2 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element));
    }
}
