/*
 * Provides one shared continuation used as a marker for a finished frame. Callers compare it by
 * identity. Any attempt to read its context or resume it throws IllegalStateException, so resuming
 * a finished frame again fails at once instead of running twice.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CompletedContinuation: the holder of a frame that has finished. */
public final class HolderMarkers {
    public static final ContinuationRef RELEASED = new ContinuationRef() {
        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    private HolderMarkers() {
    }
}
