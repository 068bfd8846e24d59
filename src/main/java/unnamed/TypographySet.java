package unnamed;

/** Typography (bl2) under RunStatusLambda's names: title (h), small body (l) and label (n) styles. */
public abstract class TypographySet {
    public TextFormat titleStyle;
    public TextFormat smallBodyStyle;
    public TextFormat labelStyle;
}
