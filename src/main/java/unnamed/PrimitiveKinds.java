/*
 * Holds kotlinx's PrimitiveKind.BYTE singleton as a constant; the private constructor blocks
 * instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's PrimitiveKind constants. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveKinds() {
    }
}
