package unnamed;

/** The type of Composer.Empty (ou.a), and of Duration.Companion (t70.e). */
public final class wn1 implements EmptyMarker {
    wn1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
