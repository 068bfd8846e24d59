package unnamed;

/** StructureKind's constants. */
public final class StructureKinds {
    public static final s00 LIST = new s00(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);
    public static final s00 MAP = new s00(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    private StructureKinds() {
    }
}
