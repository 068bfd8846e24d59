package unnamed;

/** A continuation a paused TaskDispatcher held back. */
public interface PendingTask {
}
