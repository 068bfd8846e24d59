package unnamed;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf's local: an a82 whose value where none is provided comes from the factory. */
public final class ProvidedLocal extends a82 {
    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
