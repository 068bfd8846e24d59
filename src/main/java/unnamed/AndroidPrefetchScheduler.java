/*
 * Tracks attachment: i starts false, becomes true on attach and false again on detach. k is
 * static, so every instance shares one frame length; the other fields are only assigned from
 * outside this class.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

/**
 * AndroidPrefetchScheduler: one per view (d), with its queue of requests (e), the choreographer
 * (g) and its frame callback (h); i tells whether the view is attached. k is a frame's length in
 * nanoseconds.
 */
public final class AndroidPrefetchScheduler implements yo1, View.OnAttachStateChangeListener {
    public static long k;
    public View d;
    public PriorityQueue e;
    public Choreographer g;
    public f9 h;
    public boolean i;

    @Override
    public void onViewAttachedToWindow(View view) {
        i = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        i = false;
    }
}
