package unnamed;

/** TypographyKt: a is LocalTypography. */
public final class dl2 {
    public static final a82 a = new a82(bl2::new);

    private dl2() {
    }
}
