/*
 * A Runnable that walks the request list once: for state 1 it sets every PendingRequest's result
 * to true, and for any other state it changes nothing.
 */
package unnamed;

import java.util.List;

/** Tells the waiting requests on the main looper how loading ended: state 1 loaded. */
public final class MainLooperTask implements Runnable {
    private final List requests;
    private final int state;

    public MainLooperTask(List requests, int state, Throwable error) {
        this.requests = requests;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object request : requests) {
            if (state == 1) {
                ((PendingRequest) request).result.setValue(true);
            }
        }
    }
}
