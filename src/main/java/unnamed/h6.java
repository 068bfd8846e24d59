package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged static helpers; c0 is launch with its default arguments, l0 rememberComposableLambda,
 * S clickable. */
public final class h6 {
    private h6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job c0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** rememberComposableLambda: one ct per place, given the current block on every pass. */
    public static ct l0(int key, Object block, nk0 composer) {
        Object slot = composer.L();
        if (slot == ou.a) {
            slot = new ct(key, true, block);
            composer.g0(slot);
        }
        ct lambda = (ct) slot;
        lambda.update(block);
        return lambda;
    }

    /** clickable(enabled, label, role, onClick) with defaults: a defaulted enabled is true. */
    public static v81 S(v81 modifier, boolean enabled, String label, ej0 onClick, int defaults) {
        return modifier.c(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** The clickable element. */
    static final class Clickable implements v81 {
        final boolean enabled;
        final ej0 onClick;

        Clickable(boolean enabled, ej0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
