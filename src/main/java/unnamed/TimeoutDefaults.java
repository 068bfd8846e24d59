/*
 * Holds a shared instance and a default timeout Duration, which KtUtils.toDuration builds from a
 * count of days at class load.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeoutDefaults {
    public static final TimeoutDefaults Default = new TimeoutDefaults();

    /**
     * 14 Tage.
     */
    public static final long DefaultTimeout;

    static {
        DefaultTimeout = KtUtils.toDuration(14, DurationUnit.DAYS);
    }
}
