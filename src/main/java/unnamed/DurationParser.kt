/*
 * Duration.parse throws IllegalArgumentException on text it cannot read, for example text other
 * than "1h 30m" style, and parse lets that exception through.
 */
package unnamed

import kotlin.time.Duration

/** Duration's companion as the Java files hold it: parse gives the raw form ([RawDurations]). */
object DurationParser {
    @JvmStatic
    fun parse(text: String): Long = RawDurations.raw(Duration.parse(text))
}
