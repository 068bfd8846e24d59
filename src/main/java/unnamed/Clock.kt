/*
 * Every call returns a new Instant.now() read from the system clock, in UTC.
 */
package unnamed

import java.time.Instant

/** The wall clock the app reads its times from. */
object Clock {
    @JvmStatic
    fun now(): Instant = Instant.now()
}
