/*
 * Runs the app interactively under Robolectric. It builds the launcher activity from the package's
 * launch intent, then prints every shown view's text and reads one command per line from standard
 * input, until the activity finishes, input ends or ende is typed. Before each print, settle idles
 * the main looper, starts and stops services the way the app asked, and prints new toasts,
 * notifications and started activities. Device state (permissions, battery level, paired and
 * connected Bluetooth devices, alarms, install results) is set through Robolectric shadows, and a
 * shadowed installer session holds its status receiver until the installation command answers.
 */
package com.privelor.kurzbefehle

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers
import unnamed.HostComposeView

/**
 * The start command (README), the host's part: the app under Robolectric as Android starts it,
 * the manifest's Application and then its launcher activity; prints the screen's text and takes
 * commands from standard input. A service the app starts is started as Android would start it; what
 * the app shows outside its window (toasts, notifications, the activities it starts) is printed.
 * Not a test (surefire's names skip it); run it with
 * `mvn -o -q test -Dtest=StartCommand -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartCommand.CommittedSession::class])
class StartCommand {
    /** A committed session waits for the system's answer (`installation`); Robolectric's answers at once, without a status. */
    @Implements(PackageInstaller.Session::class)
    class CommittedSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // Keeps the receiver instead of reporting a status, so the app waits until
            // installation sends one.
            committed = statusReceiver
        }

        companion object {
            /**
             * Shared by all sessions: a later commit replaces an earlier session's receiver, and
             * the receiver stays set after an answer.
             */
            var committed: IntentSender? = null
        }
    }

    /**
     * Service controllers keyed by class name, so starting a service that is already running
     * reuses its controller.
     */
    private val running = HashMap<String, ServiceController<out Service>>()
    /**
     * Kept in insertion order; its size numbers the next made-up address.
     */
    private val devices = LinkedHashMap<String, BluetoothDevice>()
    /**
     * Toasts already printed, so each toast is printed only once.
     */
    private val toasts = HashSet<Any>()
    /**
     * The field picked by the last tap; schreibe writes into it while it is still shown.
     */
    private var chosen: EditText? = null
    private var notifications = emptyList<Pair<Int, String>>()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails at once when the package declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val input = System.`in`.bufferedReader()
        while (!activity.isFinishing) {
            settle(context)
            val root = activity.window.decorView
            println(views(root).filter { it.isShown }.mapNotNull { printed(it) }.joinToString("\n"))
            print("> ")
            // End of input ends the loop, as ende does.
            val line = input.readLine()?.trim() ?: break
            // The first word is the command and the rest is its argument: tippe (Menü) gives tippe
            // and (Menü), and tippe strips the parentheses so an icon can be named as it is
            // printed.
            val argument = line.substringAfter(' ', "")
            // warte prints its usage line and akku sets -1 when the number does not parse; erlaube
            // prefixes android.permission., so erlaube CAMERA grants android.permission.CAMERA,
            // while exact alarms and package installs use their own shadow switches; koppele bonds
            // every device named so far plus the new one; the leading v tells verbinde from
            // trenne; installation ok reports success and anything else failure, with the words
            // after the status as its message, so installation fehler Kein Platz sends failure
            // with Kein Platz.
            when (line.substringBefore(' ')) {
                "tippe" -> tap(root, argument.removeSurrounding("(", ")"))
                "schreibe" -> field(activity)?.setText(argument) ?: println("Kein Eingabefeld.")
                "zurück" -> activity.onBackPressed()
                "warte" -> argument.toLongOrNull()?.let { passMinutes(context, it) } ?: println("warte MINUTEN")
                "sende" -> context.sendBroadcast(Intent(argument))
                // The device's side, which the user sets on the phone.
                "erlaube" -> when (val permission = "android.permission." + argument) {
                    "android.permission.SCHEDULE_EXACT_ALARM" -> ShadowAlarmManager.setCanScheduleExactAlarms(true)
                    "android.permission.REQUEST_INSTALL_PACKAGES" -> shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
                    else -> shadowOf(context).grantPermissions(permission)
                }
                "akku" -> shadowOf(context.getSystemService(BatteryManager::class.java))
                    .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, argument.toIntOrNull() ?: -1)
                "koppele" -> shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter)
                    .setBondedDevices(devices.values.toSet() + device(context, argument))
                "verbinde", "trenne" -> context.sendBroadcast(Intent(if (line.startsWith("v")) BluetoothDevice.ACTION_ACL_CONNECTED
                    else BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device(context, argument)))
                "installation" -> CommittedSession.committed?.sendIntent(context, 0, Intent()
                    .putExtra(PackageInstaller.EXTRA_STATUS, if (argument == "ok") PackageInstaller.STATUS_SUCCESS else PackageInstaller.STATUS_FAILURE)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, argument.substringAfter(' ', "").ifEmpty { null }), null, null)
                    ?: println("Keine Installation übergeben.")
                "ende" -> break
                else -> println("Befehle: tippe TEXT, schreibe TEXT, zurück, warte MINUTEN, sende AKTION, erlaube BERECHTIGUNG, " +
                    "akku PROZENT, koppele GERÄT, verbinde GERÄT, trenne GERÄT, installation ok|fehler [MELDUNG], ende")
            }
        }
    }

    /** Runs what is due on the main looper, a moment for the background work, and starts the services the app asked for. */
    private fun settle(context: android.app.Application) {
        // Ten rounds of idle, a 100 ms pause for background threads and idle again, so each settle
        // takes at least a second; a round with no service to start ends early, but the next round
        // still runs.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // A stopped service is destroyed; a running one takes the next start without a new create.
            while (true) running.remove((shadowOf(context).nextStoppedService ?: break).component!!.className)?.destroy()
            // Services that stopped themselves are destroyed and dropped from running.
            running.values.removeIf { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
            // Only one start request is taken per round, so at most ten per settle; the rest wait
            // for the next settle.
            val intent = shadowOf(context).nextStartedService ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            // A running service gets only onStartCommand with the new intent, while a new one is
            // created first; flags are 0 and the start id is always 1.
            running.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, 1)
        }
        // The shown-toast list keeps every toast ever shown; the set filters out those already
        // printed, and the text is read from the shadow's text field.
        shadowOf(context).shownToasts.filter { toasts.add(it) }.forEach { println("Toast: " + ReflectionHelpers.getField<String>(shadowOf(it), "text")) }
        // A notification posted again unchanged (a service's, at each start) is not new.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).activeNotifications
            .map { it.id to "Mitteilung: ${it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)}" }
        // Only pairs missing from the last list are printed, so a changed title or text prints
        // again, and so does a notification removed and then posted anew.
        posted.filter { it !in notifications }.forEach { println(it.second) }
        notifications = posted
        // Consumes and prints every activity start the app asked for.
        while (true) println("Gestartet: " + (shadowOf(context).nextStartedActivity ?: break))
    }

    /** The Bluetooth device of that name, made up at its first mention. */
    private fun device(context: android.app.Application, name: String): BluetoothDevice = devices.getOrPut(name) {
        // The address ends with the number of devices made so far, in two hex digits: the first is
        // 00:11:22:33:44:00 and the second ends in 01; a 257th would get three digits, which
        // getRemoteDevice rejects.
        context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("00:11:22:33:44:%02X".format(devices.size))
            .also { shadowOf(it).setName(name) }
    }

    /** Lets the minutes pass: the alarms due within them fire, in their order. */
    private fun passMinutes(context: android.app.Application, minutes: Long) {
        // The end of the span is fixed before the looper's clock moves.
        val until = System.currentTimeMillis() + minutes * 60_000
        // the main looper's clock, which the app's delays on the main thread wait for
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(minutes))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val fired = HashSet<Any>()
        while (true) {
            val alarm = alarms.peekNextScheduledAlarm() ?: break
            // Stops at the first alarm past the span, or at one whose trigger time has already
            // fired in this call, so an alarm set again for the same moment cannot loop; another
            // alarm at that same time waits for the next warte.
            if (alarm.triggerAtMs > until || !fired.add(alarm.triggerAtMs)) break
            alarms.fireAlarm(alarm)
            // Settles after each alarm so the app's response, including any new alarm, is in place
            // before the next peek.
            settle(context)
        }
    }

    /**
     * Pre-order: each view comes before its children, so the screen prints in tree order from the
     * top.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** A field shows as [text|hint], an icon as its description in parentheses; a switch adds its state. */
    private fun printed(view: View): String? {
        // An empty field with hint Name prints as [|Name]; a TextView with blank text, or any
        // other view, prints its description in parentheses, such as (Zurück), or nothing when it
        // has none.
        val text = if (view is EditText) "[${view.text}|${view.hint ?: ""}]"
            else if ((view as? TextView)?.text.isNullOrBlank()) label(view)?.let { "($it)" } else (view as TextView).text
        // A checked switch labelled WLAN prints as WLAN [an].
        val state = (view as? CompoundButton)?.run { if (isChecked) "[an]" else "[aus]" }
        // A view with neither text nor state gives null and is left out of the screen listing.
        return listOfNotNull(text, state).joinToString(" ").ifEmpty { null }
    }

    /** A view's text, trimmed, or else its description. */
    private fun label(view: View): String? =
        (view as? TextView)?.text?.toString()?.trim()?.ifEmpty { null } ?: view.contentDescription?.toString()

    /** Clicks the shown text (or the icon it describes), or the clickable view around it; a field (by text or hint) takes the focus.
     *  A tap lands on what lies on top: while an overlay shows, on its own views first, and on its scrim for what lies only under it. */
    private fun tap(root: View, text: String) {
        val shown = views(root).filter { it.isShown }
        // top is set only when the host's last child takes clicks; that child counts as the
        // topmost layer, the scrim of an open overlay.
        val host = shown.firstOrNull { it is HostComposeView } as ViewGroup?
        val top = host?.getChildAt(host.childCount - 1)?.takeIf { it.isClickable }
        // A view matches when the text equals its trimmed text or description, its printed form,
        // or its hint.
        val found = shown.filter { text in listOf(label(it), printed(it), (it as? EditText)?.hint?.toString()) }
        // With an overlay up, only matches inside it count; without one, the first match in tree
        // order wins.
        var view: View? = found.firstOrNull { top == null || top in generateSequence(it) { it.parent as? View } }
        // A match that lies only under the overlay clicks the scrim instead, as a real tap there
        // would.
        if (view == null && top != null && found.isNotEmpty()) return run { top.performClick() }
        // A field is picked for schreibe instead of being clicked.
        if (view is EditText) return run { chosen = view }
        // The matched view itself may not take clicks, so the tap goes to its nearest clickable
        // ancestor, and a message is printed when there is none.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: return println("Nichts zum Tippen: $text")).performClick()
    }

    /** The field tapped last, else the focused one, else the first one shown. */
    private fun field(activity: Activity): EditText? =
        chosen?.takeIf { it.isShown } ?: activity.currentFocus as? EditText
            ?: views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }
}
