/*
 * Implementations supply only children. childSerializers returns that same array unchanged, so the
 * two can never disagree about the child list.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer; children is childSerializers. */
public interface GeneratedSerializerBridge<T> extends KSerializerBridge<T>, GeneratedSerializer<T> {
    KSerializerBridge[] children();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return children();
    }
}
