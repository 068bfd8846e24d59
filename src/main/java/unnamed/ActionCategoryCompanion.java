/*
 * Builds the serializer on the first serializer() call rather than at class load; each call casts
 * the cached value to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ActionCategory's companion: serializer() is built once, as DefaultInitializers kind 0 builds it. */
public final class ActionCategoryCompanion {
    private final LazyValue serializer = Utils.lazy(LazyMode.PUBLICATION, new DefaultInitializers(0));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
