/*
 * An alias of the same marker object, typed as EmptyMarker, so identity comparisons with
 * ComposerCompanion.a hold.
 */
package unnamed;

/** Composer.Empty (ComposerCompanion.a) under the name RunStatusLambda uses. */
public final class ComposerValues {
    public static final EmptyMarker EMPTY = ComposerCompanion.a;

    private ComposerValues() {
    }
}
