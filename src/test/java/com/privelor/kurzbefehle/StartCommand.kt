package com.privelor.kurzbefehle

import android.app.Activity
import android.app.AlarmManager
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README), the host's part: the app under Robolectric as Android starts it,
 * the manifest's Application and then its launcher activity; prints the screen's text and takes
 * commands from standard input. A service the app starts is started as Android would start it.
 * Not a test (surefire's names skip it); run it with
 * `mvn -o -q test -Dtest=StartCommand -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val input = System.`in`.bufferedReader()
        while (!activity.isFinishing) {
            settle(context)
            val root = activity.window.decorView
            // Icons show as their description in parentheses.
            println(views(root).filter { it.isShown && if (it is TextView) it.text.isNotEmpty() else it.contentDescription != null }
                .joinToString("\n") { if (it is EditText) "[${it.text}]" else if (it is TextView) it.text else "(${it.contentDescription})" })
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val argument = line.substringAfter(' ', "")
            when (line.substringBefore(' ')) {
                "tippe" -> tap(root, argument.removeSurrounding("(", ")"))
                "schreibe" -> field(activity)?.setText(argument) ?: println("Kein Eingabefeld.")
                "zurück" -> activity.onBackPressed()
                "warte" -> argument.toLongOrNull()?.let { passMinutes(context, it) } ?: println("warte MINUTEN")
                "sende" -> context.sendBroadcast(Intent(argument))
                "ende" -> break
                else -> println("Befehle: tippe TEXT, schreibe TEXT, zurück, warte MINUTEN, sende AKTION, ende")
            }
        }
    }

    /** Runs what is due on the main looper, a moment for the background work, and starts the services the app asked for. */
    private fun settle(context: android.app.Application) {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(context).nextStartedService ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** Lets the minutes pass: the alarms due within them fire, in their order. */
    private fun passMinutes(context: android.app.Application, minutes: Long) {
        val until = System.currentTimeMillis() + minutes * 60_000
        // the main looper's clock, which the app's delays on the main thread wait for
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(minutes))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val fired = HashSet<Any>()
        while (true) {
            val alarm = alarms.peekNextScheduledAlarm() ?: break
            if (alarm.triggerAtMs > until || !fired.add(alarm.triggerAtMs)) break
            alarms.fireAlarm(alarm)
            settle(context)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Clicks the shown text (or the icon it describes), or the clickable view around it. */
    private fun tap(root: View, text: String) {
        var view: View? = views(root).firstOrNull { it.isShown && ((it as? TextView)?.text?.toString() ?: it.contentDescription) == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view == null) println("Nichts zum Tippen: $text") else view.performClick()
    }

    /** The focused text field, else the first one shown. */
    private fun field(activity: Activity): EditText? =
        activity.currentFocus as? EditText
            ?: views(activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown }
}
