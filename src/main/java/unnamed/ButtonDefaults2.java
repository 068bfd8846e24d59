package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Merged static helpers; create is MutableSharedFlow(extraBufferCapacity = n), ApkInstaller's result flow. */
public final class ButtonDefaults2 {
    private ButtonDefaults2() {
    }

    public static ResultCallback create(int extraBufferCapacity, int defaults, Object marker) {
        return new ResultCallback(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
