/*
 * Holds one constant scheduler reference that is always null, and its private constructor allows
 * no instances.
 */
package unnamed;

/** The platform's own prefetch scheduler; none on Android, where one per view is made (AndroidPrefetchScheduler). */
public final class PlatformPrefetchScheduler {
    public static final yo1 platformScheduler = null;

    private PlatformPrefetchScheduler() {
    }
}
