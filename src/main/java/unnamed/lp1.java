package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveKind; o is STRING. */
public final class lp1 {
    public static final PrimitiveKind o = PrimitiveKind.STRING.INSTANCE;

    private lp1() {
    }
}
