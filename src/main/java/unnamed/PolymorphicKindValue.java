package unnamed;

/** PolymorphicKind: the kind s12.c gives a polymorphic descriptor. */
public final class PolymorphicKindValue extends s00 {
    public PolymorphicKindValue(kotlinx.serialization.descriptors.PolymorphicKind kind) {
        super(kind);
    }
}
