/*
 * Reading a loads TypographyTokenResolver, whose static block sets KEY first, so a is that same
 * non-null instance.
 */
package unnamed;

/** TypographyKt: a is LocalTypography (TypographyTokenResolver.KEY). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal a = TypographyTokenResolver.KEY;

    private TypographyLocal() {
    }
}
