package unnamed;

/** LocalViewModelStoreOwner: a is its current value, null where none is provided. */
public final class d41 {
    static final a82 local = new a82(() -> null);

    private d41() {
    }

    public static ws a(nk0 composer) {
        return (ws) composer.j(local);
    }
}
