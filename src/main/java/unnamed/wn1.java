package unnamed;

/** The type of Composer.Empty (ComposerCompanion.a), and of Duration.Companion (t70.e). */
public final class wn1 implements EmptyMarker {
    /** The one Empty (ComposerCompanion.a); DefaultsHolder reads it here. */
    public static final wn1 e = new wn1();

    wn1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
