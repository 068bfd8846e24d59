package unnamed;

/** TypographyKt: a is LocalTypography (TypographyTokenResolver.KEY). */
public final class dl2 {
    public static final a82 a = TypographyTokenResolver.KEY;

    private dl2() {
    }
}
