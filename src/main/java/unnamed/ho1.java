package unnamed;

/** PolymorphicKind: the kind s12.c gives a polymorphic descriptor. */
public final class ho1 extends s00 {
    public ho1(kotlinx.serialization.descriptors.PolymorphicKind kind) {
        super(kind);
    }
}
