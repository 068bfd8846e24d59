package unnamed;

/** kotlinx's DispatchedTask: a task an event loop runs. */
public interface QueuedTask extends Runnable {
}
