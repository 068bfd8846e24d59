/*
 * A jg1 subclass whose a builds a q80 task, created with 12, that holds reason and the writer, and
 * hands it to the writer's m at the writer's current slot t.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SafePublishNode extends jg1 {
    public static final SafePublishNode DEFAULT = new SafePublishNode(0, 0, 3);

    public SafePublishNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ik0 ik, be output, SlotTableWriter func, ks1 reason, kg1 mode) {
        // The slot is read before the task is built, so the task is stored at the value t has on
        // entry.
        int slot = func.t;
        q80 runnable = new q80(12);
        runnable.e = reason;
        runnable.f = func;
        // Orders the writes to e and f before runnable is passed to func.m, so it is never seen
        // half filled.
        VarHandle.storeStoreFence();
        func.m(slot, runnable);
    }
}
