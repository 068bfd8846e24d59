package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An AtomicInteger, as SuspendTask kind 0 reads it. */
public abstract class cf extends AtomicInteger {
}
