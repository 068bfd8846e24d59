/*
 * Exposes kotlinx's ENUM serial kind as a static constant for Java callers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's serial kinds. */
public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
