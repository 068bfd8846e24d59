/*
 * Keeps one ModalSheetState per call site in the composer's slots and emits a sheet as an overlay
 * node that wraps its content.
 */
package unnamed;

/**
 * ModalBottomSheetKt: rememberSheetState is rememberModalBottomSheetState; modalBottomSheet, which
 * the renderer stand-in shows as an overlay.
 */
public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    /**
     * Reads the next slot with L. If it holds the empty marker ComposerCompanion.a, a new state is
     * stored with g0, so later passes get the same instance.
     */
    public static ModalSheetState rememberSheetState(ComposerImpl composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == ComposerCompanion.a) {
            state = new ModalSheetState();
            composer.g0(state);
        }
        return (ModalSheetState) state;
    }

    /** The sheet's content in a column at the bottom of the screen, over the rest. */
    public static void modalBottomSheet(Fn0 onDismissRequest, ComposeModifier modifier, ModalSheetState sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, RestartableComposableLambda content, ComposerImpl composer, int changed) {
        // Opens the overlay leaf, runs the content in ColumnScopeImpl.a, then p(true) ends the
        // node. The other parameters are never read.
        MaterialText.leaf(composer, new MaterialViews.OverlaySpec(onDismissRequest, true), modifier);
        content.f(ColumnScopeImpl.a, composer, 0);
        composer.p(true);
    }
}
