package unnamed;

/** LocalColorScheme (lr.a) under the name ActionFunction uses. */
public final class LocalPalette {
    public static final a82 key = lr.a;

    private LocalPalette() {
    }
}
