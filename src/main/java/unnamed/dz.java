/*
 * Unrelated static helpers share this holder. Most are thin pass-throughs, N reshapes flag bits,
 * and scaffold emits a whole layout through the composer. scaffold makes two MaterialText.leaf
 * calls and two composer.p(true) calls, with the slots run in between, so any slot added must keep
 * to that sequence.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Merged static helpers; N is updateChangedFlags. */
public final class dz {
    private dz() {
    }

    /** The dropdown arrow icon, built once. */
    public static Object a;

    /** Turns "same"/"different" bits a caller passed into ones the callee may trust. */
    public static int N(int flags) {
        // 0x12492492 has one bit set in each 3-bit group: bits 1, 4, 7 and so on up to 28.
        // 0x24924924 has the bit just above each of them: 2, 5, 8 and so on up to 29.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // In each group the upper bit moves down one place into the lower one, and it stays set
        // only if the lower bit was set too; bits 0, 3, 6 and so on, and bits 30 and 31, pass
        // through unchanged. Examples: 4 gives 2, 6 stays 6, 2 stays 2 and 1 stays 1.
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        // Always throws, through kotlinx.serialization's plugin helper, with an exception built
        // from the seen and required masks and the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Continuation.intercepted. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Passes the continuation to the standard library's intercepted, which wraps it with the
        // interceptor found in its context.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Scaffold: a full-size column of the top bar, the body (taking the remaining height, given no
     * inner padding), the bottom bar, the snackbar host and the floating action button.
     */
    public static void scaffold(ComposeModifier modifier, RestartableComposableLambda topBar, RestartableComposableLambda bottomBar, RestartableComposableLambda snackbarHost, RestartableComposableLambda floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            RestartableComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // A null modifier falls back to ModifierCompanion.a. fillMaxWidth and FillModifier(false,
        // 1f) are chained on, then a solid background whose colour is the n field of the scheme
        // that composer.j returns for ColorSchemeLocal.a.
        ComposeModifier filled = (modifier == null ? ModifierCompanion.a : modifier).c(SizeModifiers.fillMaxWidth).c(new FillModifier(false, 1f))
                .c(new rs0.Background(new SolidColor(((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).n), null));
        // The column's leaf comes first; the top bar, the body and every later slot are emitted
        // after it and before the final p(true).
        MaterialText.leaf(composer, ColumnPolicies.columnPolicy(w00.d, null, composer, 0), filled);
        // Each optional slot is skipped when it is null; content alone is called without a check,
        // so a null content throws NullPointerException.
        if (topBar != null) {
            topBar.h(composer, 0);
        }
        // The body's box gets fillMaxWidth plus weight 1 with fill, so it takes whatever space the
        // other slots leave in the column.
        MaterialText.leaf(composer, BoxPolicies.boxPolicy(null, false), SizeModifiers.fillMaxWidth.c(new WeightModifier(1f, true)));
        // Content always gets zero padding on all four sides.
        content.f(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        // The first of the two p(true) calls comes right after content; the second follows the
        // floating action button.
        composer.p(true);
        if (bottomBar != null) {
            bottomBar.h(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.h(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.h(composer, 0);
        }
        composer.p(true);
    }

    /** Not reached: no screen builds LambdaWrapper kind 1. */
    public static void c(Fn0 content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("dz.c");
    }
}
