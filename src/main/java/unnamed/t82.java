package unnamed;

/** StructureKind's constants; h is LIST, i MAP. */
public final class t82 {
    public static final s00 h = new s00(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);
    public static final s00 i = new s00(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    private t82() {
    }
}
