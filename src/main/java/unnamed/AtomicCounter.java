/*
 * Exposes a single int read through get, with no way to change it here.
 */
package unnamed;

/** A counter read by TaskRunner mode 26. */
public interface AtomicCounter {
    int get();
}
