package unnamed;

/**
 * ModalBottomSheetKt: rememberSheetState is rememberModalBottomSheetState; modalBottomSheet, which
 * the renderer stand-in shows as an overlay.
 */
public final class o81 {
    private o81() {
    }

    public static m32 rememberSheetState(nk0 composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == ou.a) {
            state = new m32();
            composer.g0(state);
        }
        return (m32) state;
    }

    /** The sheet's content in a column at the bottom of the screen, over the rest. */
    public static void modalBottomSheet(ej0 onDismissRequest, v81 modifier, m32 sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, RestartableComposableLambda content, nk0 composer, int changed) {
        re2.leaf(composer, new MaterialViews.OverlaySpec(onDismissRequest, true), modifier);
        content.f(vr.a, composer, 0);
        composer.p(true);
    }
}
