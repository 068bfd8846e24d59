package unnamed;

/** A singleton: DefaultInitializers kind 12. */
public final class g20 {
    public static final g20 a = new g20();

    private g20() {
    }
}
