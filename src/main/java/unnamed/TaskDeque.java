package unnamed;

import java.util.ArrayDeque;

/** kotlin's ArrayDeque as an event loop queues its tasks. */
public final class TaskDeque extends ArrayDeque<Object> {
}
