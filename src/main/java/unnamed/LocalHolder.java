package unnamed;

/** The composition local TaskRunner mode 21 reads; none by default. */
public final class LocalHolder {
    public static final a82 local = new a82(() -> null);

    private LocalHolder() {
    }
}
