package unnamed;

import kotlin.jvm.functions.Function0;

/** compositionLocalOf's local: an a82 whose value where none is provided comes from the factory. */
public final class iv extends a82 {
    public iv(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
