/*
 * Wraps kotlinx's LIST and MAP structure kinds in SerialKindValue once, at class load, so every
 * caller shares these two instances.
 */
package unnamed;

/** StructureKind's constants. */
public final class StructureKinds {
    public static final SerialKindValue LIST = new SerialKindValue(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);
    public static final SerialKindValue MAP = new SerialKindValue(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    private StructureKinds() {
    }
}
