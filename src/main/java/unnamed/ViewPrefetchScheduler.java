/*
 * Implements both the scheduler and Runnable. Its public requests, scheduled and view are never
 * touched by its own methods, and calling schedule or run always throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The prefetch scheduler of a view (AndroidPrefetchScheduler): requests are the queued entries,
 * scheduled is set while it is posted to the view.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final ArrayList requests = new ArrayList();
    public boolean scheduled;
    public View view;

    @Override
    public void schedule(PrefetchRequest request) {
        // No screen builds a lazy layout's prefetcher.
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        // No screen builds a lazy layout's prefetcher.
        throw new UnsupportedOperationException();
    }
}
