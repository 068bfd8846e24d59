package unnamed;

/** ColorSchemeKt: a is LocalColorScheme. */
public final class lr {
    public static final a82 a = new a82(jr::new);

    private lr() {
    }
}
