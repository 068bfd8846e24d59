package unnamed;

/** PrimitiveKind: the kind s12.c gives a primitive descriptor. */
public final class lp1 extends s00 {
    public lp1(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(kind);
    }
}
