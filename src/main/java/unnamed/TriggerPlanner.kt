/*
 * Splits trigger specs into those with a next due time, given in epoch milliseconds, and those it
 * cannot plan. Input order is kept, and every spec lands in exactly one of the two lists. next
 * reads the parameters first, then scans forward one day at a time in now's zone.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * The next due time of each time trigger (at_time): its "time" ("HH:mm") on one of its "days"
 * (1 = Monday; none: every day), the first after now. A trigger whose parameters cannot be read
 * is invalid.
 */
object TriggerPlanner {
    class Planned(val spec: TriggerSpec, val epochMillis: Long)

    class Plan(val resolved: List<Planned>, val invalid: List<TriggerSpec>)

    fun plan(specs: List<TriggerSpec>, now: ZonedDateTime): Plan {
        val resolved = ArrayList<Planned>()
        val invalid = ArrayList<TriggerSpec>()
        for (spec in specs) {
            val next = next(spec, now)
            if (next == null) invalid += spec else resolved += Planned(spec, next.toInstant().toEpochMilli())
        }
        return Plan(resolved, invalid)
    }

    private fun next(spec: TriggerSpec, now: ZonedDateTime): ZonedDateTime? {
        // time must be a StringValue that LocalTime.parse accepts, such as "08:30"; a missing
        // value, another type or "8:30" makes the spec invalid.
        val time = (spec.params["time"] as? StringValue)?.value
            ?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: return null
        // Each day entry must be an IntValue from 1 to 7; one bad entry returns null for the whole
        // spec, as does a "days" value that is not an array.
        val days = when (val value = spec.params["days"]) {
            null -> emptySet()
            is JsonArray -> value.items.map { (it as? IntValue)?.value?.takeIf { day -> day in 1..7 } ?: return null }
                .mapTo(HashSet()) { DayOfWeek.of(it.toInt()) }
            else -> return null
        }
        // Today, or one of the next seven days; atZone moves a time in a clock change gap forward.
        for (offset in 0L..7L) {
            val candidate = now.toLocalDate().plusDays(offset).atTime(time).atZone(now.zone)
            // isAfter is strict, so a time equal to now moves on. At Monday 09:00 with time 08:00
            // and days [1], today is already past, offsets 1 to 6 fall on other weekdays, and
            // offset 7, the next Monday, is chosen; that is why the range ends at 7.
            if (candidate.isAfter(now) && (days.isEmpty() || candidate.dayOfWeek in days)) return candidate
        }
        return null
    }
}
