/*
 * Mutable pair of an AtomicReference and a TrackedTarget, both null until assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public AtomicReference ref;
    public TrackedTarget target;
}
