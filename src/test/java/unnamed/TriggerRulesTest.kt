/*
 * Tests two trigger rules without Android, using fixed inputs instead of the real clock.
 * TriggerPlanner computes when each time trigger is next due after a given now. SyncManager
 * forwards a source's events to its delegate but drops a repeat of a watched source that comes too
 * soon.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TriggerRulesTest {
    @Test
    fun aTimeTriggerIsDueAtItsTimeOnItsWeekdaysAfterNow() {
        val zone = ZoneId.of("Europe/Berlin")
        val mondayEight = ZonedDateTime.of(2024, 3, 4, 8, 0, 0, 0, zone)
        // The item id is the time text itself, so plan.invalid can be matched against that text.
        fun spec(time: String, vararg days: Long) = TriggerSpec(
            time, "t", "at_time",
            mapOf("time" to StringValue(time)) + if (days.isEmpty()) emptyMap() else mapOf("days" to JsonArray(days.map { IntValue(it) })),
        )
        // Now is Monday 08:00. "08:00" is not after now, so it lands on Tuesday, and "08:01" falls
        // later today. Days 1 and 3 exclude today and give Wednesday, which shows that 1 is
        // Monday. "8 Uhr" isn't a valid time and goes to invalid.
        val plan = TriggerPlanner.plan(listOf(spec("08:00"), spec("08:01"), spec("08:00", 1, 3), spec("8 Uhr")), mondayEight)
        assertEquals(
            listOf("2024-03-05T08:00", "2024-03-04T08:01", "2024-03-06T08:00"),
            plan.resolved.map { LocalDateTime.ofInstant(Instant.ofEpochMilli(it.epochMillis), zone).toString() },
        )
        assertEquals(listOf("8 Uhr"), plan.invalid.map { it.itemId })
    }

    @Test
    fun aRepeatOfAWatchedTriggerWithinTwoSecondsIsDropped() = runBlocking {
        // Only the id and the watched flag differ between the two sources.
        fun source(id: String, watched: Boolean) =
            SourceInfo("aura.system", id, null, null, ActionCategory.Device, "power", emptyList<Any>(), null, TriggerKind.Broadcast, emptyList<Any>(), null, watched, 0)
        val fired = ArrayList<String>()
        // The delegate records every forwarded request as "plugin@timestamp".
        val sync = SyncManager().apply {
            sourceRegistry = ActionRegistry().apply { sourcesByKey = mapOf("aura.system/screen_on" to source("screen_on", true), "aura.system/device_booted" to source("device_booted", false)) }
            delegate = object : Executable {
                override suspend fun execute(request: FetchRequest) {
                    fired += "${request.plugin}@${request.timestamp}"
                }
            }
            sourcesByKey = linkedMapOf()
        }
        // screen_on at 2500 is 1500 ms after 1000 and is dropped. 3000 is 2000 ms after the last
        // forwarded event and passes, so the window runs from the last forwarded event, and a gap
        // of exactly 2000 ms is allowed. device_booted is not watched, so its repeat 500 ms later
        // passes.
        for ((id, at) in listOf("screen_on" to 1000L, "screen_on" to 2500L, "screen_on" to 3000L, "device_booted" to 1000L, "device_booted" to 1500L)) {
            sync.execute(FetchRequest(id, "t", "aura.system", id, emptyMap(), at))
        }
        assertEquals(listOf("screen_on@1000", "screen_on@3000", "device_booted@1000", "device_booted@1500"), fired)
    }
}
