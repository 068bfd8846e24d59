/*
 * ENUM wraps kotlinx's SerialKind.ENUM object once, at class initialization, so all readers share
 * one wrapper.
 */
package unnamed;

/** SerialKind's constants. */
public final class EnumSerialKind {
    public static final SerialKindValue ENUM = new SerialKindValue(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private EnumSerialKind() {
    }
}
