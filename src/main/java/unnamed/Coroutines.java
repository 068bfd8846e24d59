/*
 * Gathers unrelated static helpers: lifecycle scope creation, supervised scopes, density values,
 * grid span packing and serial descriptor building. Only lifecycleScope keeps state, and it caches
 * its scope on the LifecycleRegistry under that registry's lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Merged static coroutine helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    /** invalidateMeasurement of a text node: the renderer stand-in's TextViews measure themselves. */
    public static void schedule(TextStringNode node) {
    }

    /**
     * The owner's lifecycleScope: made once, on the main thread's immediate dispatcher, and
     * cancelled when the lifecycle is destroyed.
     */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The cast requires g() to return a LifecycleRegistry, because the scope is cached on that
        // class.
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.g();
        // Locking the registry means concurrent first calls build exactly one scope.
        synchronized (lifecycle) {
            if (lifecycle.scope == null) {
                lifecycle.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                        .plus(Dispatchers.getMain().getImmediate()));
                // A scope made after destruction is cancelled at once, so nothing launched in it
                // runs, and later calls return that same cancelled scope.
                if (lifecycle.state == LifecycleState.DESTROYED) {
                    CoroutineScopeKt.cancel(lifecycle.scope, null);
                }
            }
            return lifecycle.scope;
        }
    }

    /** Density(density, fontScale). */
    public static DensityProvider densityOf(float density, float fontScale) {
        // Each call returns a new object that captures both values; nothing is cached.
        return new DensityProvider() {
            @Override
            public float density() {
                return density;
            }

            @Override
            public float fontScale() {
                return fontScale;
            }
        };
    }

    /** A scope of its own over context plus element; one failed job leaves the others running. */
    public static CoroutineScope createContext(CoroutineContext context, CoroutineContext element) {
        // SupervisorJob comes first, so a Job carried in context or element replaces it, because
        // plus keeps the right-hand element for a shared key.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context).plus(element));
    }

    /** GridItemSpan(span): the span packed into a long. */
    public static long provide(int span) {
        // The span widens unchanged: span 3 gives 3L.
        return span;
    }

    /** Not reached: no screen builds DatabaseTaskRunnable. */
    public static Object runBlockingIn(ContextChain context, DatabaseBlock block) {
        throw new UnsupportedOperationException("Coroutines.runBlockingIn");
    }

    /** kotlinx's buildSerialDescriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            SerialKindValues kind, Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // kind.kind unwraps the SerialKindValues wrapper into the kind that kotlinx expects.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                typeParameters, builder);
    }
}
