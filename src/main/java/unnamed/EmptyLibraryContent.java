/*
 * Draws the header slot, then a title in titleMedium and a hint in bodyMedium coloured from the
 * color scheme, unless the composer skips. header must be assigned before h first runs, since h
 * calls it with 0 and does no null check.
 */
package unnamed;

/**
 * The library's empty view content (kind 2): the header slot, then what to do to have a first
 * shortcut.
 */
public final class EmptyLibraryContent implements Fn2 {
    public final int kind;
    public RestartableComposableLambda header;

    public EmptyLibraryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The check gets bit 0 of changed and whether its low two bits differ from 2; anything is
        // drawn only when composer.O returns true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialTypography typography = (MaterialTypography) composer.j(TypographyLocal.a);
            header.h(composer, 0);
            MaterialText.b("Noch keine Kurzbefehle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0,
                    0, 131070);
            MaterialText.b("Tippe auf \u201eNeu\u201c, um den ersten anzulegen.", null, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }
}
