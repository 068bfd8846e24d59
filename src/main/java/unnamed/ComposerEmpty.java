/*
 * A marker type with one shared instance. equals is not overridden, so only e itself equals e.
 */
package unnamed;

/** The type of Composer.Empty (ComposerCompanion.a), and of Duration.Companion (RawDurationOps.e). */
public final class ComposerEmpty implements EmptyMarker {
    /** The one Empty (ComposerCompanion.a); DefaultsHolder reads it here. */
    public static final ComposerEmpty e = new ComposerEmpty();

    ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
