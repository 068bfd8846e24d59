package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Merged static coroutine helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    /** A scope of its own over context plus element; one failed job leaves the others running. */
    public static CoroutineScope createContext(CoroutineContext context, CoroutineContext element) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context).plus(element));
    }
}
