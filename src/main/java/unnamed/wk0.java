package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer; b is childSerializers. */
public interface wk0<T> extends jv0<T>, GeneratedSerializer<T> {
    jv0[] b();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }
}
