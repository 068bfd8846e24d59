package com.privelor.kurzbefehle

import android.app.Activity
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
 * commands from standard input. Not a test (surefire's names skip it); run it with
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
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            // Icons show as their description in parentheses.
            println(views(root).filter { it.isShown && if (it is TextView) it.text.isNotEmpty() else it.contentDescription != null }
                .joinToString("\n") { if (it is EditText) "[${it.text}]" else if (it is TextView) it.text else "(${it.contentDescription})" })
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val argument = line.substringAfter(' ', "")
            when (line.substringBefore(' ')) {
                "tippe" -> tap(root, argument)
                "schreibe" -> field(activity)?.setText(argument) ?: println("Kein Eingabefeld.")
                "zurück" -> activity.onBackPressed()
                "ende" -> break
                else -> println("Befehle: tippe TEXT, schreibe TEXT, zurück, ende")
            }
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
