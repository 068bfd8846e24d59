/*
 * Unrelated static helpers for screens and coroutines. Several take a defaults bit mask in which a
 * set bit means the caller left that argument out, and the helper then substitutes its own value.
 * The composer-based helpers emit through ComposerImpl and MaterialText; the others are small
 * wrappers over kotlinx.coroutines, the Kotlin standard library and java.util.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Merged static helpers; launch with its default arguments, l0 rememberComposableLambda,
 * clickable, CardDefaults.cardColors, AlertDialog, listOf, a text or its fallback (textOr).
 */
public final class h6 {
    private h6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** closeFinally: closes the statement; a failure in close is added to the error already thrown. */
    public static void closeFinally(DaoStatement statement, Throwable cause) {
        // With a null cause the statement is simply closed, and any failure in close propagates on
        // its own.
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }

    /** rememberComposableLambda: one ct per place, given the current block on every pass. */
    public static RestartableComposableLambda l0(int key, Object block, ComposerImpl composer) {
        // When L returns ComposerCompanion.a, a new lambda is made with key, true and block and is
        // handed to g0; otherwise the object L returned is reused as it is.
        Object slot = composer.L();
        if (slot == ComposerCompanion.a) {
            slot = new RestartableComposableLambda(key, true, block);
            composer.g0(slot);
        }
        RestartableComposableLambda lambda = (RestartableComposableLambda) slot;
        // update runs on every pass, so a reused lambda keeps its identity and always carries the
        // newest block.
        lambda.update(block);
        return lambda;
    }

    /** clickable(enabled, label, role, onClick) with defaults: a defaulted enabled is true. */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String label, Fn0 onClick, int defaults) {
        // Bit 1 of defaults forces enabled to true: a call with enabled false and defaults 1 still
        // yields an enabled Clickable.
        return modifier.c(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick) with defaults. */
    public static ComposeModifier clickableWithSource(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Fn0 onClick, int defaults) {
        // Here bit 4 stands for enabled's default; a call with enabled false and defaults 4 yields
        // an enabled Clickable.
        return modifier.c(new Clickable((defaults & 4) != 0 || enabled, onClick));
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with defaults: a defaulted colour is 0. */
    public static CardColorSet cardColors(long containerColor, long contentColor, ComposerImpl composer, int changed, int defaults) {
        // Bit 1 defaults the container colour and bit 2 the content colour, each to 0L; with
        // defaults 3 both colours are 0, whatever was passed.
        return new CardColorSet((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }

    /**
     * AlertDialog: a dialog over the screen with the title, the text, then the dismiss and
     * confirm buttons in a row at the end.
     */
    public static void alertDialog(Fn0 onDismissRequest, RestartableComposableLambda confirmButton, ComposeModifier modifier, RestartableComposableLambda dismissButton, RestartableComposableLambda title, RestartableComposableLambda text,
            RestartableComposableLambda icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerImpl composer, int changed, int defaults) {
        // The overlay gets onDismissRequest; the slots then run in the order icon, title, text,
        // each one skipped when it is null.
        MaterialText.leaf(composer, new MaterialViews.OverlaySpec(onDismissRequest, false), modifier);
        if (icon != null) {
            icon.h(composer, 0);
        }
        if (title != null) {
            title.h(composer, 0);
        }
        if (text != null) {
            text.h(composer, 0);
        }
        // The button row is spaced by 8 and centred vertically; dismiss is emitted before confirm,
        // so confirm comes last.
        MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.spacedBy(8f), ComposeUiFunctions.CenterVertically, composer, 0), ModifierCompanion.a);
        if (dismissButton != null) {
            dismissButton.h(composer, 0);
        }
        // confirmButton is the only slot called without a null check, so it must not be null.
        confirmButton.h(composer, 0);
        // Two p(true) calls follow, matching in number the two leaf calls above.
        composer.p(true);
        composer.p(true);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList wraps the array without copying it: the list has a fixed size, and writes
        // through it change the array.
        return Arrays.asList(elements);
    }

    /** The text, or the fallback when there is none. */
    public static String textOr(String text, String fallback) {
        // Only null leads to the fallback; any other text, of whatever length, is returned.
        return text != null ? text : fallback;
    }

    /** The clickable element. */
    static final class Clickable implements ComposeModifier {
        /**
         * Only enabled and the click callback are kept.
         */
        final boolean enabled;
        final Fn0 onClick;

        Clickable(boolean enabled, Fn0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2 and 4 take the defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 1 defaults the damping ratio to 1.0, bit 2 the stiffness to 1500 and bit 4 the
        // threshold to null; spring(0.5f, 200f, t, 2) keeps 0.5 and t but uses a stiffness of
        // 1500.
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        // Collections.singletonList is immutable and holds exactly the one element, even when that
        // element is null.
        return java.util.Collections.singletonList(element);
    }

    /** SubcomposeLayout (CollectionUtils.J). */
    public static void J(SubcomposeLayoutState state, ComposeModifier modifier, Fn2 measurePolicy, ComposerImpl composer, int changed) {
        // Passes every argument unchanged to CollectionUtils.subcomposeLayout.
        CollectionUtils.subcomposeLayout(state, modifier, measurePolicy, composer, changed);
    }
}
