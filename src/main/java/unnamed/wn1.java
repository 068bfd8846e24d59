package unnamed;

/** The type of Composer.Empty. */
public final class wn1 {
    wn1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
