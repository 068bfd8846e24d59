package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made by ov2.l (staticCompositionLocalOf), as StyleDefaults holds them. */
public final class iv extends a82 {
    public iv(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
