/*
 * Turns a prefetch request for one lazy-layout index into a PrefetchRequest, hands it to the
 * attached host's scheduler and returns the request as its handle. Without an attached node it
 * schedules nothing and returns the empty handle. View-based schedulers get the request queued
 * with an urgency flag and are posted to their view only while their scheduled flag is false.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class LazyPrefetcher implements Prefetcher {
    public PrefetchHost node;
    public int currentIndex;
    public final ObjectHolder queue;
    public int startIndex;
    public int endIndex;
    public final BuiltinFunction callback;

    public LazyPrefetcher(BuiltinFunction callback) {
        // The shared queue holder gets its map before the fence, so every request built later is
        // given the same initialized PrefetchMap.
        ObjectHolder holder = new ObjectHolder();
        holder.value = new PrefetchMap();
        VarHandle.storeStoreFence();
        this.queue = holder;
        this.startIndex = -1;
        this.endIndex = -1;
        this.callback = callback;
    }

    public final PrefetchHandle schedule(int index, long constraints, boolean urgent, BuiltinFunction onComplete) {
        PrefetchHost node = this.node;
        if (node != null) {
            PrefetchScheduler scheduler = (PrefetchScheduler) node.scheduler;
            boolean viewScheduler = scheduler instanceof ViewPrefetchScheduler;
            PrefetchRequest request = new PrefetchRequest(node, index, this.queue, onComplete);
            request.constraints = ConstraintsBox.of(constraints);
            if (viewScheduler) {
                if (urgent) {
                    ViewPrefetchScheduler viewPrefetchScheduler = (ViewPrefetchScheduler) scheduler;
                    viewPrefetchScheduler.requests.add(new PrefetchEntry(1, request));
                    // Urgent requests are queued with 1 and others with 0. Only a request that
                    // finds the flag false posts the scheduler; later requests just join the list.
                    if (!viewPrefetchScheduler.scheduled) {
                        viewPrefetchScheduler.scheduled = true;
                        viewPrefetchScheduler.view.post(viewPrefetchScheduler);
                    }
                } else {
                    ViewPrefetchScheduler viewPrefetchScheduler = (ViewPrefetchScheduler) scheduler;
                    viewPrefetchScheduler.requests.add(new PrefetchEntry(0, request));
                    if (!viewPrefetchScheduler.scheduled) {
                        viewPrefetchScheduler.scheduled = true;
                        viewPrefetchScheduler.view.post(viewPrefetchScheduler);
                    }
                }
            } else {
                scheduler.schedule(request);
            }
            // Records the scheduled index as a system trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
