/*
 * A mutable holder of three text formats, each null until assigned.
 */
package unnamed;

/** Typography (MaterialTypography) under RunStatusLambda's names: title (titleMedium), small body (bodySmall) and label (labelMedium) styles. */
public abstract class TypographySet {
    public TextFormat titleStyle;
    public TextFormat smallBodyStyle;
    public TextFormat labelStyle;
}
