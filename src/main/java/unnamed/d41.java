package unnamed;

/** The composition local of the view model store owner: current is its value, null where none is provided. */
public final class d41 {
    static final a82 local = new a82(() -> null);

    private d41() {
    }

    public static ws current(nk0 composer) {
        return (ws) composer.j(local);
    }
}
