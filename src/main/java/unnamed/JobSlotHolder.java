/*
 * The AtomicReference lets the running job be read and swapped without a lock; it starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding the running job, swapped atomically (ContinuationLambda label 2). */
public final class JobSlotHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
