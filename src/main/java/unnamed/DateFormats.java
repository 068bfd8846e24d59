/*
 * Two shared DateTimeFormatter patterns; DateTimeFormatter instances are immutable, so one static
 * instance serves every caller.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The history's time formats: the time of day, and date with time for older runs. */
public final class DateFormats {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * HH counts hours from 0 to 23, so an afternoon time shows as 14:07, not 2:07.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");

    private DateFormats() {
    }
}
