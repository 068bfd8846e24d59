package unnamed;

/** Composer.Empty (ou.a) under the name RunStatusLambda uses. */
public final class ComposerValues {
    public static final EmptyMarker EMPTY = ou.a;

    private ComposerValues() {
    }
}
