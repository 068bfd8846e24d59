/*
 * Small builders for percent shapes, solid borders and modifier chains, plus a launcher for
 * activity results that is kept in the composition.
 */
package unnamed;

/**
 * Merged static helpers; borderStroke is BorderStroke(width, color), then is Modifier.then.
 */
public final class x61 {
    private x61() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape percentShape(int percent) {
        return new RoundedShape(percent, true);
    }

    public static BorderStroke borderStroke(float width, long color) {
        // The colour goes into the border as a SolidColor brush.
        return new BorderStroke(width, new SolidColor(color));
    }

    public static ComposeModifier then(ComposeModifier modifier, ComposeModifier other) {
        // modifier must not be null; other is appended after it.
        return modifier.c(other);
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(l2 contract, Fn1 onResult, ComposerImpl composer) {
        Object launcher = composer.L();
        // The launcher is made once per composition place, with the contract and callback of that
        // first pass; later passes return it unchanged even when they pass a new onResult.
        if (launcher == ComposerCompanion.a) {
            launcher = new ManagedActivityResultLauncher(contract, onResult);
            composer.g0(launcher);
        }
        return (ManagedActivityResultLauncher) launcher;
    }
}
