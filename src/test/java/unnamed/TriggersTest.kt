/*
 * Runs the trigger side end to end under Robolectric. TriggerGraph holds an Engine over the
 * application together with its AutomationScheduler; it saves a shortcut with one trigger and
 * reads back the runs. Each test saves, calls scheduler.sync() to arm the triggers, and then plays
 * Android's part by hand: it fires the shadow alarm, sends broadcasts and builds the service from
 * the intent that was started. runService waits until AutomationService stops itself, so results
 * are read only after it finishes.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Looper
import com.privelor.kurzbefehle.automation.AutomationService
import com.privelor.kurzbefehle.automation.WatchService
import com.privelor.kurzbefehle.trigger.broadcast.BluetoothReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The trigger side of the application's component (ProviderFactory cases 2, 3, 9-14 and 18). */
internal class TriggerGraph(val app: Application) {
    val engine = Engine(app)
    /**
     * sync() arms what the saved triggers need: alarms, the watch service or receivers.
     */
    val scheduler = engine.component.schedulerProvider.get() as AutomationScheduler

    /**
     * The triggers are replaced with just the given one. The default step only logs, so a run
     * succeeds.
     */
    fun save(id: String, trigger: WorkflowTrigger, steps: List<Step> = listOf(core("s1", "log", "message" to text("los")))) =
        runBlocking { engine.repository.saveDocument(doc(id, steps).copy(triggers = listOf(trigger))) }

    /** The shortcuts run so far, oldest first, with their status. */
    fun runs() = runBlocking { engine.db.dispatcher().latest(20).first().reversed().map { "${it.workflowId}:${it.status}" } }
}

@RunWith(RobolectricTestRunner::class)
class TriggersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val g = TriggerGraph(app)
    /**
     * The real AlarmManager is used for cancel, and its shadow for inspecting and firing alarms.
     */
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)

    @After
    fun close() = g.engine.db.close()

    /**
     * Throws at the !! when no alarm is scheduled.
     */
    private fun nextAlarm() = alarms.peekNextScheduledAlarm()!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to ten seconds, idling the main looper after each sleep so posted
     * work and broadcasts proceed.
     */
    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("wartet auf: $what", System.currentTimeMillis() < until)
            Thread.sleep(20)
            idle()
        }
    }

    /** The automation service as Android starts it for the intent, until it stops itself. */
    private fun runService(intent: Intent) {
        // Delivers the intent with flags 0 and start id 1.
        val service = Robolectric.buildService(AutomationService::class.java, intent).create().startCommand(0, 1).get()
        await("Dienst beendet sich") { shadowOf(service).isStoppedBySelf }
    }

    /**
     * Takes the oldest service start recorded by the shadow application.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedService

    /**
     * The next local occurrence strictly after now. At 07:00, 06:30 gives tomorrow's 06:30; at
     * 06:00 it gives today's.
     */
    private fun next(hour: Int, minute: Int): Long {
        val today = LocalDate.now().atTime(hour, minute)
        val at = if (today.isAfter(LocalDateTime.now())) today else today.plusDays(1)
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * A 06:30 trigger without days, so it is due every day.
     */
    private val wecker = WorkflowTrigger("t1", "aura.core", "at_time", ParamMap.of("time" to text("06:30")))

    @Test
    fun aTimeTriggerArmsAnExactAlarmAndItsAlarmRunsTheShortcut() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        g.save("wecker", wecker)
        runBlocking { g.scheduler.sync() }
        val alarm = nextAlarm()
        assertEquals(next(6, 30), alarm.triggerAtMs)
        // A window length of 0 means an exact alarm.
        assertEquals(0L, alarm.windowLengthMs)

        alarms.fireAlarm(alarm)
        idle()
        val start = nextStarted()
        // The started service's intent carries the time the alarm was set for.
        assertEquals(next(6, 30), start.getLongExtra("target_millis", 0))
        runService(start)
        assertEquals(listOf("wecker:Succeeded"), g.runs())
        // After the run the alarm is set again, still at the next 06:30, since real time hasn't
        // reached it.
        assertEquals(next(6, 30), nextAlarm().triggerAtMs)
    }

    @Test
    fun aSystemEventTriggerIsWatchedByWatchServiceUntilNoneIsLeft() {
        g.save("laden", WorkflowTrigger("t1", "aura.system", "power_connected"))
        runBlocking { g.scheduler.sync() }
        // The system event trigger is expected to start WatchService, which is built from that
        // intent so it can receive the broadcast.
        val watch = Robolectric.buildService(WatchService::class.java, nextStarted()).create().startCommand(0, 1).get()

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        await("Lauf") { g.runs() == listOf("laden:Succeeded") }

        runBlocking {
            g.engine.repository.deleteDocument("laden")
            g.scheduler.sync()
        }
        // Once no watched trigger is left, sync is expected to stop WatchService.
        assertEquals(watch.javaClass.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aBluetoothTriggerRunsForTheDevicesItsFilterPasses() {
        // The permission is granted before sync.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        g.save("auto", WorkflowTrigger("t1", "aura.system", "bluetooth_connected", ParamMap.of("device" to text(" Autoradio "))))
        runBlocking { g.scheduler.sync() }
        // Sync is expected to enable the BluetoothReceiver component for this trigger.
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, BluetoothReceiver::class.java)),
        )

        // Each connection is broadcast, and the AutomationService it starts is run until it stops.
        fun connect(name: String, address: String) {
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            shadowOf(device).setName(name)
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
            idle()
            runService(nextStarted())
        }
        connect("Kopfhörer", "00:11:22:33:44:55")
        connect("AUTORADIO Golf", "00:11:22:33:44:66")
        // Both connections start the service, but only "AUTORADIO Golf" passes the filter "
        // Autoradio ": the filter is trimmed, case is ignored and a part of the name matches. The
        // result is a single run.
        assertEquals(listOf("auto:Succeeded"), g.runs())
    }

    @Test
    fun afterBootOrAnUpdateTheTriggersAreArmedAgainAndBootTriggersRun() {
        // a time trigger without parameters takes its defaults: 08:00, every day
        g.save("wecker", WorkflowTrigger("t1", "aura.core", "at_time"))
        g.save("start", WorkflowTrigger("t1", "aura.system", "device_booted"))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        // Boot is expected to start the service, which arms the alarm and runs the boot trigger.
        runService(nextStarted())
        assertEquals(next(8, 0), nextAlarm().triggerAtMs)
        assertEquals(listOf("start:Succeeded"), g.runs())

        // The alarm is cancelled by hand so that the package-replaced broadcast has to arm it
        // again. The runs stay at one, so an update does not run boot triggers.
        alarmManager.cancel(nextAlarm().operation!!)
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        idle()
        runService(nextStarted())
        assertEquals(next(8, 0), nextAlarm().triggerAtMs)
        assertEquals(listOf("start:Succeeded"), g.runs())
    }

    @Test
    fun theTimeLimitEndsTheServiceAndItsRun() {
        // A five-minute wait keeps the run going until the time limit ends it.
        g.save("lang", WorkflowTrigger("t1", "aura.system", "device_booted"), listOf(core("w", "wait", "duration" to ParamValue(DurationValue(5.minutes)))))
        // The service is started directly, with the boot action in system_action instead of a
        // broadcast.
        val start = Intent(app, AutomationService::class.java).putExtra("system_action", Intent.ACTION_BOOT_COMPLETED)
        val controller = Robolectric.buildService(AutomationService::class.java, start).create().startCommand(0, 1)
        await("Lauf beginnt") { g.runs() == listOf("lang:Running") }
        // the limit is to end a step that is running (its events are written in batches, so the
        // step's start can't be read back): a moment for the run to reach its wait
        val settled = System.currentTimeMillis() + 500
        await("Schritt beginnt") { System.currentTimeMillis() > settled }

        // Stands in for Android's time limit on a short foreground service; the service is
        // expected to stop itself at once.
        controller.get().onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        // Destroying the service is expected to end its run as Cancelled.
        await("Lauf abgebrochen") { g.runs() == listOf("lang:Cancelled") }
    }
}
