package unnamed;

/** TypographyKt: a is LocalTypography (TypographyTokenResolver.KEY). */
public final class dl2 {
    public static final ProvidableCompositionLocal a = TypographyTokenResolver.KEY;

    private dl2() {
    }
}
