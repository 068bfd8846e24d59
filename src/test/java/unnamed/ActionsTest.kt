/*
 * Runs the actions of the system and core plugins through the real Engine and checks their effects
 * on Robolectric's shadowed services. Each test stores the given steps as the shortcut "aktionen",
 * starts it through the run launcher on an IO coroutine, and pumps the main looper until the run
 * ends. Failed steps are read back from the run's event log as pairs of node id and message. The
 * shadows declared here make Android refuse with a SecurityException, so that the permission
 * messages can be checked.
 */
package unnamed

import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.VibratorManager
import android.provider.Settings
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowToast

/** Android refuses: posting without POST_NOTIFICATIONS, a volume change without do-not-disturb access. */
@Implements(android.app.NotificationManager::class)
class DeniedNotifications : ShadowNotificationManager() {
    /**
     * Any notification posted under this shadow throws, which the action has to turn into its
     * permission message.
     */
    @Implementation
    override fun notify(id: Int, notification: Notification) { throw SecurityException("denied") }
}

@Implements(AudioManager::class)
class DeniedVolume : ShadowAudioManager() {
    /**
     * A volume change throws here the way it would without do-not-disturb access.
     */
    @Implementation
    override fun setStreamVolume(streamType: Int, index: Int, flags: Int) { throw SecurityException("denied") }
}

/** The actions of the core and system plugins, run from a stored shortcut through the run launcher. */
@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The engine is created lazily, so it is built inside the Robolectric environment of the
     * running test.
     */
    private val engine by lazy { Engine() }

    /**
     * Every step gets ErrorPolicy.Ignore, so a failing step is logged as node_failed and the run
     * goes on, which lets one run collect every failure.
     */
    private fun sys(id: String, action: String, vararg params: Pair<String, ArgumentSource>, output: String? = null) =
        ShortcutStep(id, "aura.system", action, mapOf(*params), output, OnError(ErrorPolicy.Ignore))

    /** Runs the shortcut off the main thread while the main looper turns (toasts are shown on Main). */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun run(vararg steps: Step): RunHandle {
        // The run happens off the main thread while this thread idles the main looper every 5 ms;
        // steps that post to Main, such as toasts, would otherwise never finish.
        val run = GlobalScope.async(Dispatchers.IO) {
            engine.repository.saveDocument(doc("aktionen", steps.toList()))
            engine.launcher.run("aktionen")
        }
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted cannot throw an incomplete-state error here because the loop only exits
        // once the Deferred is completed.
        return run.getCompleted()
    }

    private fun failures(handle: RunHandle) = kotlinx.coroutines.runBlocking {
        // Only node_failed events of this run count, so the list stays empty when every step
        // succeeded.
        engine.db.dispatcher().events(handle.runId).filter { it.kind == "node_failed" }.map { it.nodeId to it.text }
    }

    /**
     * The cast is unchecked; a wrong type parameter fails only where the result is used.
     */
    private fun <T> service(name: String) = app.getSystemService(name) as T

    @Test
    fun theDeviceActionsChangeTheDeviceAndHandTheirResultsOn() {
        // The battery capacity of 42 reappears at the start of the clipboard text.
        shadowOf(service<BatteryManager>(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42)
        // A camera "0" with a flash is registered so that the flashlight action finds a torch to
        // switch on.
        val torch = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(service<CameraManager>(Context.CAMERA_SERVICE)).addCamera("0", torch)
        // random_number with min and max both 7 must yield 7; the clipboard expression joins the
        // battery level, that number and whether the notification number is above 0, giving
        // "42/7/wahr".
        val handle = run(
            sys("akku", "read_battery_level", output = "akku"),
            core("zahl", "random_number", "min" to ParamValue(IntValue(7)), "max" to ParamValue(IntValue(7)), output = "zahl"),
            sys("laut", "set_volume", "level" to ParamValue(IntValue(50)), "stream" to text("alarm")),
            sys("licht", "flashlight"),
            sys("summen", "vibrate", "duration" to ParamValue(DurationValue(1.seconds))),
            sys("play", "media_play_pause"),
            sys("weiter", "media_next"),
            sys("zurueck", "media_previous"),
            sys("hinweis", "show_toast", "text" to text("Hallo")),
            sys("melden", "send_notification", "title" to text("Titel"), "text" to text("Text"), output = "nummer"),
            sys("kopie", "copy_to_clipboard", "text" to TextValue("akku + '/' + zahl + '/' + (nummer > 0)")),
        )
        // Outcome and failures are compared as one pair, so a failing run shows its step messages
        // in the assertion error.
        assertEquals(RunOutcome.Succeeded to emptyList<Any>(), handle.outcome to failures(handle))
        val audio = service<AudioManager>(Context.AUDIO_SERVICE)
        // Level 50 means 50 percent of the alarm stream's maximum with integer division, for
        // example a maximum of 7 gives 7 * 50 / 100 = 3.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM) * 50 / 100, audio.getStreamVolume(AudioManager.STREAM_ALARM))
        assertEquals(true, shadowOf(service<CameraManager>(Context.CAMERA_SERVICE)).getTorchMode("0"))
        // The duration of 1 second reaches the vibrator as 1000 ms.
        assertEquals(1000L, shadowOf(service<VibratorManager>(Context.VIBRATOR_MANAGER_SERVICE).defaultVibrator).milliseconds)
        // Each of the three media steps dispatches two key events with the same code, in the order
        // of the steps.
        assertEquals(listOf(85, 85, 87, 87, 88, 88), shadowOf(audio).dispatchedMediaKeyEvents.map { it.keyCode })
        assertEquals("Hallo", ShadowToast.getTextOfLatestToast())
        // Exactly one notification must have been posted, and it must use the workflow channel.
        val posted = shadowOf(service<android.app.NotificationManager>(Context.NOTIFICATION_SERVICE)).allNotifications.single()
        assertEquals("Titel/Text/aura_workflow_notifications", posted.extras.getString(Notification.EXTRA_TITLE) + "/" +
            posted.extras.getString(Notification.EXTRA_TEXT) + "/" + posted.channelId)
        assertEquals("42/7/wahr", service<ClipboardManager>(Context.CLIPBOARD_SERVICE).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theStartingActionsStartTheirIntents() {
        val handle = run(
            sys("app", "open_app", "package_name" to text(app.packageName)),
            sys("heim", "go_home"),
            sys("web", "open_url", "url" to text(" https://example.org/a ")),
            sys("teilen", "share_text", "text" to text("Teil")),
            sys("waehlen", "dial_number", "number" to text("0123")),
            sys("sms", "compose_sms", "number" to text("0456"), "text" to text("Hi")),
            sys("seite", "open_settings", "screen" to text("bluetooth")),
            sys("bt_an", "bluetooth_enable"),
            sys("bt_aus", "bluetooth_disable"),
            sys("beenden", "kill_app", "package_name" to text("com.example.musik")),
        )
        assertEquals(RunOutcome.Succeeded to emptyList<Any>(), handle.outcome to failures(handle))
        // The started intents are popped until none is left, and the list is reversed to put them
        // in the order of the steps.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { intent ->
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            // Missing fields are dropped, so each line has only the parts its intent sets.
            listOfNotNull(intent.action, intent.dataString, intent.categories?.single(), intent.component?.className,
                (inner ?: intent).getStringExtra(Intent.EXTRA_TEXT), intent.getStringExtra("sms_body")).joinToString(" ")
        }.toList().reversed()
        assertEquals(
            listOf(
                "${Intent.ACTION_MAIN} ${Intent.CATEGORY_LAUNCHER} com.privelor.kurzbefehle.MainActivity",
                "${Intent.ACTION_MAIN} ${Intent.CATEGORY_HOME}",
                "${Intent.ACTION_VIEW} https://example.org/a",
                "${Intent.ACTION_CHOOSER} Teil",
                "${Intent.ACTION_DIAL} tel:0123",
                "${Intent.ACTION_SENDTO} smsto:0456 Hi",
                Settings.ACTION_BLUETOOTH_SETTINGS,
                BluetoothAdapter.ACTION_REQUEST_ENABLE,
                BluetoothAdapter.ACTION_REQUEST_DISABLE,
            ),
            started,
        )
        // kill_app does not start an activity; the shadow records the package it was asked to stop
        // in the background.
        assertEquals("com.example.musik", shadowOf(service<android.app.ActivityManager>(Context.ACTIVITY_SERVICE)).backgroundPackage)
    }

    @Test
    @Config(shadows = [DeniedNotifications::class, DeniedVolume::class])
    fun aMissingOrWrongParameterOrAMissingPermissionFailsTheStepWithTheActionsMessage() {
        // Each step fails for its own reason and, with Ignore, the run still reaches the next one,
        // so all eight messages arrive in step order.
        val handle = run(
            sys("ohne", "show_toast"),
            sys("schema", "open_url", "url" to text("example.org")),
            sys("stufe", "set_volume", "level" to ParamValue(IntValue(120))),
            sys("lang", "vibrate", "duration" to ParamValue(DurationValue(11.seconds))),
            sys("fremd", "open_app", "package_name" to text("com.example.fehlt")),
            core("bereich", "random_number", "min" to ParamValue(IntValue(5)), "max" to ParamValue(IntValue(1)), onError = OnError(ErrorPolicy.Ignore)),
            sys("melden", "send_notification", "title" to text("Titel")),
            sys("ton", "set_volume", "level" to ParamValue(IntValue(10))),
        )
        assertEquals(
            listOf(
                "ohne" to "Der Parameter 'text' fehlt.",
                "schema" to "Parameter 'url': Der Adresse fehlt das Schema, z. B. 'https://'.",
                "stufe" to "Parameter 'level': Erwartet wird ein Wert zwischen 0 und 100.",
                "lang" to "Parameter 'duration': Erwartet wird eine Dauer zwischen 0 und 10s.",
                "fremd" to "Die App 'com.example.fehlt' ist nicht installiert oder lässt sich nicht starten.",
                "bereich" to "Parameter 'max': Der größte Wert ist kleiner als der kleinste.",
                "melden" to "Aura fehlt die Berechtigung android.permission.POST_NOTIFICATIONS. Du kannst sie in den Systemeinstellungen der App erteilen.",
                "ton" to "Aura fehlt der Zugriff auf „Bitte nicht stören“. Du kannst ihn in den Systemeinstellungen erteilen.",
            ),
            failures(handle),
        )
    }
}
