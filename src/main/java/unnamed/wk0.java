package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer; children is childSerializers. */
public interface wk0<T> extends jv0<T>, GeneratedSerializer<T> {
    jv0[] children();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return children();
    }
}
