/*
 * Maps lifecycle events onto the owner scope, the registry's latch and the dispatcher. Start and
 * stop share state through the dispatcher's lock and paused flag: stop only sets the flag, and
 * start clears it and resumes at most one pending task taken while the lock is held.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reacts to lifecycle events: launches work on create, resumes on start, pauses on stop
 * and closes the dispatcher on destroy.
 */
public final class LifecycleObserver implements LifecycleEventListener {

    public TaskScope owner;

    public PausableClock registry;

    public TaskDispatcher dispatcher;

    public ValueRef scope;

    @Override
    public void onEvent(LifecycleSource owner, LifecycleEvent event) {
        PendingTask continuation = null;

        switch (event) {
            case ON_CREATE:
                TaskScope lifecycleOwner = this.owner;
                StartMode startMode = StartMode.DEFAULT;
                // Every ON_CREATE launches a new LifecycleCompositionTask task in owner's scope.
                Launcher.launch(lifecycleOwner, null, new LifecycleCompositionTask(scope, dispatcher, owner, this, null, 19), 1);
                break;

            case ON_START:
                // Check registry
                PausableClock reg = registry;
                // With no registry the latch step is skipped and only the dispatcher is resumed.
                if (reg != null) {

                    OpenLatch screenshotBlocker = (OpenLatch) reg.latch;

                    synchronized (screenshotBlocker.lock) {
                        boolean isResumed;

                        synchronized (screenshotBlocker.lock) {
                            isResumed = screenshotBlocker.open;
                        }

                        // An open latch means an earlier start already resumed its waiters, so
                        // repeated starts do nothing here.
                        if (!isResumed) {
                            // Save the current queue of waiters and swap with the other queue
                            ArrayList currentWaitingQueue = (ArrayList) screenshotBlocker.waiters;
                            // Swapping in the spare list lets new waiters queue on another list
                            // while the saved one is drained; clearing it afterwards readies it to
                            // serve as the spare next time.
                            screenshotBlocker.waiters = (ArrayList) screenshotBlocker.spare;
                            screenshotBlocker.spare = currentWaitingQueue;
                            screenshotBlocker.open = true;

                            // Waiters are resumed with the unit value while the latch lock is
                            // still held.
                            int size = currentWaitingQueue.size();
                            for (int i = 0; i < size; i++) {
                                ((ContinuationRef) currentWaitingQueue.get(i)).resume(UnitValue.INSTANCE);
                            }
                            currentWaitingQueue.clear();
                        }
                    }
                }

                TaskDispatcher dispatch = dispatcher;
                synchronized (dispatch.lock) {
                    if (dispatch.paused) {
                        dispatch.paused = false;
                        // Only a paused dispatcher hands back a pending task, so a start with no
                        // earlier stop resumes nothing.
                        continuation = dispatch.takePending();
                    }
                }
                // The task is resumed after leaving the synchronized block, so its work does not
                // run under the dispatcher lock.
                if (continuation != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((ResumableTask) continuation).resume(unit);
                }
                break;

            case ON_STOP:
                TaskDispatcher dispatcher = this.dispatcher;
                synchronized (dispatcher.lock) {
                    // Stop only flags the dispatcher; nothing is cancelled, and a later start can
                    // take the pending task.
                    dispatcher.paused = true;
                }
                break;

            case ON_DESTROY:
                this.dispatcher.close();
                break;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;

            default:
                PreconditionCheck.unexpectedBranch();
                break;
        }
    }
}
