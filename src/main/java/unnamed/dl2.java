package unnamed;

/** TypographyKt: a is LocalTypography (ProviderResolver.KEY). */
public final class dl2 {
    public static final a82 a = ProviderResolver.KEY;

    private dl2() {
    }
}
