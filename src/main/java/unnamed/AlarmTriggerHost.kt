/*
 * Keeps one AlarmManager alarm for the earliest resolved time trigger and turns its arrival into
 * fired events. updateTriggers stores the list, has TriggerPlanner resolve it against the current
 * time, and then schedules or cancels the single PendingIntent. fireDueTriggers resolves the
 * stored list again around the alarm's target time and hands each due entry to the registered
 * receiver. It then calls updateTriggers so the next alarm is armed. Both paths share the atomic
 * list and receiver, and context must be assigned before either method runs.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.privelor.kurzbefehle.trigger.alarm.AlarmReceiver
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicReference

/**
 * Verwaltet die Zeit-Auslöser über [AlarmManager]: plant mit jeder
 * Aktualisierung genau **einen** Alarm für den nächsten anstehenden
 * Zeitpunkt und feuert beim Eintreffen alle in diesem Moment fälligen
 * Auslöser. Nach dem Feuern wird sofort der nächste Alarm geplant.
 */
class AlarmTriggerHost : TriggerSourceHost {

    lateinit var context: Context
    override lateinit var host: TriggerHost

    /**
     * Atomic references let setReceiver and updateTriggers replace these values while an alarm is
     * being handled; the list is swapped whole, never edited in place.
     */
    @JvmField var receiver = AtomicReference<TriggerReceiver?>()
    @JvmField var triggers = AtomicReference<List<TriggerSpec>>(emptyList())

    override fun setReceiver(receiver: TriggerDispatcher?) {
        this.receiver.set(receiver)
    }

    override suspend fun updateTriggers(triggers: List<TriggerSpec>) {
        this.triggers.set(triggers)
        val now = Clock.now().atZone(ZoneId.systemDefault())
        val plan = TriggerPlanner.plan(triggers, now)
        plan.invalid.forEach { spec ->
            AppLogger.warn(
                tag = "AlarmTriggerHost",
                message = "Zeit-Auslöser ${spec.itemId}/${spec.key} hat unlesbare " +
                    "Parameter und wird übersprungen."
            )
        }
        // The earliest resolved time wins, and with nothing resolvable the alarm is cancelled. The
        // PendingIntent built for 0L matches the scheduled one because extras don't count when
        // PendingIntents are matched, so the cancel reaches it.
        val nextMillis = plan.resolved.minOfOrNull { it.epochMillis }
        if (nextMillis == null) {
            alarmManager.cancel(alarmIntent(0L))
            return
        }
        val pendingIntent = alarmIntent(nextMillis)
        // Any exception from the permission check counts as no permission and falls back to an
        // inexact alarm.
        if (runCatching { alarmManager.canScheduleExactAlarms() }.getOrDefault(false)) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextMillis,
                pendingIntent
            )
        } else {
            // Ohne "Exakter Alarm"-Berechtigung (Android 12+) wird der Alarm
            // verzögert zugestellt statt rechtzeitig feuern zu dürfen.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextMillis,
                pendingIntent
            )
            AppLogger.warn(
                tag = "AlarmTriggerHost",
                message = "Keine Berechtigung für exakte Alarme – Termine können " +
                    "sich verschieben."
            )
        }
        Log.i(
            "Aura." + "AlarmTriggerHost",
            "${plan.resolved.size} Zeit-Auslöser aktiv, nächster Alarm um " +
                Instant.ofEpochMilli(nextMillis) + "."
        )
    }

    suspend fun fireDueTriggers(targetEpochMillis: Long) {
        val active = triggers.get()
        if (active.isEmpty()) {
            AppLogger.warn(
                tag = "AlarmTriggerHost",
                message = "Alarm eingetroffen, aber kein Auslöser scharf geschaltet."
            )
            return
        }
        // Ab einer Millisekunde vor der Zielzeit planen; fällig ist jeder Termin,
        // der höchstens eine Minute von der Zielzeit abweicht.
        val scheduledAt = Instant.ofEpochMilli(targetEpochMillis - 1)
            .atZone(ZoneId.systemDefault())
        // Planning starts one millisecond before the target. With a target of 12:00:00.000, a
        // trigger resolved to 12:00:45 is due and one at 12:01:01 is not.
        val due = TriggerPlanner.plan(active, scheduledAt).resolved
            .filter { kotlin.math.abs(it.epochMillis - targetEpochMillis) <= 60_000L }
        Log.i(
            "Aura." + "AlarmTriggerHost",
            "Alarm für $targetEpochMillis: ${due.size} Auslöser fällig."
        )
        val target = receiver.get()
        if (target == null) {
            AppLogger.error(
                tag = "AlarmTriggerHost",
                message = "Kein Empfänger angemeldet – ${due.size} Auslöser verfallen."
            )
        } else {
            // One event is built per due entry and executed in order. Each event carries the
            // target time rather than the actual arrival time, while firedAt records the current
            // time.
            due.forEach { entry ->
                val event = FiredTriggerEvent(
                    itemId = entry.spec.itemId,
                    triggerKey = entry.spec.key,
                    sourcePlugin = PluginIds.ALARM,
                    sourceEventKey = entry.spec.type,
                    context = mapOf(
                        "ausgeloest_um" to InstantValue(Instant.ofEpochMilli(targetEpochMillis))
                    ),
                    firedAt = Clock.now().toEpochMilli()
                )
                target.execute(event)
            }
        }
        // Für den nächsten Termin direkt neu planen.
        updateTriggers(active)
    }

    /**
     * A fixed request code 1 and a fixed action make every call yield the same PendingIntent, so
     * each schedule replaces the previous alarm, and FLAG_UPDATE_CURRENT refreshes target_millis.
     */
    private fun alarmIntent(targetEpochMillis: Long): PendingIntent = PendingIntent.getBroadcast(
        context,
        1,
        Intent(context, AlarmReceiver::class.java)
            .setAction("com.privelor.kurzbefehle.action.ALARM")
            .putExtra("target_millis", targetEpochMillis),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * The AlarmManager is looked up on every access and throws if context is unassigned or no
     * AlarmManager is returned.
     */
    private val alarmManager: AlarmManager
        get() = context.getSystemService(AlarmManager::class.java)!!
}
