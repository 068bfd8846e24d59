/*
 * Drives the shortcut editor through its real Compose view hierarchy under Robolectric. The view
 * model comes from the application's component, and a shared Engine supplies the database,
 * repository and run launcher. Each test saves a document and opens the editor on it. It then
 * finds views by text, content description or type, types into EditText fields and clicks, idling
 * the main looper after every action so state and layout settle. Assertions read the view model's
 * state, the stored document, started activities or the run log. After every test the view model
 * is cleared and the database closed.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The editor on the screen, its view model wired as ProviderFactory wires it. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Engine,
     * and close() shuts that Engine's database.
     */
    private val engine = Engine()

    /** View model 0 as the application's component builds it. */
    private val model = ProviderFactory(engine.component, 0, 1).get() as EditorViewModel
    /**
     * Set by open(), or by the seeded-shortcut test from MainActivity; the search helpers start
     * from it by default, so it must be set before they are called.
     */
    private lateinit var host: HostComposeView
    /**
     * Counts calls of the onBack callback handed to the editor; a value of 1 after saving or
     * deleting shows the editor closed itself exactly once.
     */
    private var closed = 0

    /**
     * Runs after every test: it clears the view model first, then closes the database that the
     * model and repository used.
     */
    @After
    fun close() {
        model.clear()
        engine.db.close()
    }

    /**
     * Hosts the editor for the given document id in a fresh activity, with a back callback that
     * only counts calls.
     */
    private fun open(id: String?) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = HostComposeView(activity)
        activity.setContentView(host)
        val onBack = object : Fn0 {
            override fun a(): Any {
                closed++
                return KotlinUnit.a
            }
        }
        // The content lambda passes its first argument, cast to ComposerImpl, to
        // EditorScreens.actionEditor together with the shared view model.
        host.setContent(RestartableComposableLambda(1, true, object : Fn2 {
            override fun h(first: Any?, second: Any?): Any {
                EditorScreens.actionEditor(id, onBack, ModifierCompanion.a, model, first as ComposerImpl, 1)
                return KotlinUnit.a
            }
        }))
        // Lets the first composition and the document load settle before any test looks up views.
        idle()
    }

    /**
     * Twenty rounds of running the main looper's queued work, with 5 ms sleeps between them (about
     * 100 ms in total). This gives work posted from other threads time to arrive and be handled.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Depth-first pre-order search: a parent is tested before its children and earlier children
     * before later ones, and the first match is returned.
     */
    private fun find(view: View = host, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /**
     * Collects, in tree order, the text of every TextView except EditText fields, so typed input
     * is not mixed with labels and dialog texts.
     */
    private fun texts(view: View = host, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view !is EditText) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Like find, but gathers every match in the same pre-order, so last() is the final match in
     * layout order.
     */
    private fun all(view: View = host, predicate: (View) -> Boolean, out: MutableList<View> = ArrayList()): List<View> {
        if (predicate(view)) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), predicate, out)
        return out
    }

    /**
     * The name field comes first, so fields()[1] and fields()[2] are parameter fields of steps or
     * triggers. In these tests last() is the search field of the open sheet.
     */
    private fun fields() = all(predicate = { it is EditText }).map { it as EditText }

    /**
     * Idling after setText lets the change reach the view model and the screen recompose before
     * the next lookup.
     */
    private fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /**
     * Taps the first match, or the last one when last is true.
     */
    private fun tap(predicate: (View) -> Boolean, last: Boolean = false) {
        var view = if (last) all(predicate = predicate).last() else find(predicate = predicate)
        // Climbs to the nearest clickable ancestor, because the matched text or description may
        // sit on a child inside the clickable element; if none is clickable, the !! fails the
        // test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * Matches the whole text exactly, so labels such as the add buttons must be given with their
     * two leading spaces.
     */
    private fun tapText(text: String) = tap({ it is TextView && it.text.toString() == text })

    /**
     * last = true picks the final match, for when several steps show the same description.
     */
    private fun tapDescribed(description: String, last: Boolean = false) =
        tap({ it.contentDescription?.toString() == description }, last)

    @Test
    fun renamesRecoloursAndPicksASymbol() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        val field = find { it is EditText } as EditText
        // The name field shows the name doc() gives, "Test a".
        assertEquals("Test a", field.text.toString())
        field.setText("Licht")
        idle()
        // "Rot" and "Symbol star" are content descriptions of the colour and symbol choices; the
        // view model's state changes without saving.
        tapDescribed("Rot")
        tapDescribed("Symbol star")
        val state = model.state.value
        assertEquals(listOf("Licht", ShortcutColor.Red, "star"), listOf(state.name, state.color, state.icon))
    }

    @Test
    fun addsStepsFromTheActionSheetSetsTheirParametersMovesRemovesAndRunsThem() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        tapText("  Aktion hinzufügen")
        // Typing into the sheet's search field filters the list, so the action can be tapped by
        // its title.
        type(fields().last(), "protokoll")
        tapText("Notiz ins Protokoll")
        // Index 1 is the new log step's message field, since index 0 is the name field.
        type(fields()[1], "Hallo")
        tapText("Warnung")
        tapText("  Aktion hinzufügen")
        tapText("Zeit")
        tapText("Warten")
        // The wait step's duration field is index 2 after the log step's field; the plain "3" is
        // stored as a three-second span.
        type(fields()[2], "3")
        assertEquals(mapOf("duration" to ParamValue(Span(TimeSpans.of(3, kotlin.time.DurationUnit.SECONDS)))),
            (model.state.value.steps[1].step as ShortcutStep).params)
        assertEquals(listOf("log", "wait"), model.state.value.steps.map { (it.step as ShortcutStep).action })
        // Tapping the last "Nach oben" moves the final step, the wait, above the log step.
        tapDescribed("Nach oben", last = true)
        assertEquals(listOf("wait", "log"), model.state.value.steps.map { (it.step as ShortcutStep).action })
        val log = model.state.value.steps[1].step as ShortcutStep
        // The log step's parameters survived the move: the typed message plus the level "warn"
        // chosen with "Warnung".
        assertEquals(mapOf("message" to text("Hallo"), "level" to ParamValue(StringValue("warn"))), log.params)
        // find picks the first "Schritt entfernen", which after the move belongs to the wait step.
        tapDescribed("Schritt entfernen")
        assertEquals(listOf("log"), model.state.value.steps.map { (it.step as ShortcutStep).action })
        tapText("Speichern")
        // Saving stores the edited body, so running the document through the launcher logs the
        // message "Hallo".
        val run = engine.launcher.run("a")
        assertEquals(RunOutcome.Succeeded, run.outcome)
        assertEquals(true, engine.db.dispatcher().events(run.runId).any { it.text == "Hallo" })
    }

    @Test
    fun savesTheChangesAndRefusesABlankName() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        val field = find { it is EditText } as EditText
        // A name of only a space counts as blank and leaves "Speichern" disabled.
        type(field, " ")
        assertEquals(false, find { it is TextView && it.text.toString() == "Speichern" }!!.isEnabled)
        type(field, "Licht")
        tapText("Speichern")
        assertEquals("Licht", engine.repository.loadDocument("a")!!.metadata.name)
        // A successful save also closes the editor once through onBack.
        assertEquals(1, closed)
    }

    @Test
    fun addsATriggerFromTheSheetAndSetsItsTimeAndWeekdays() = runBlocking {
        // With exact alarms allowed, the time trigger is set up here without a permission prompt,
        // unlike in the permission test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        tapText("  Auslöser hinzufügen")
        type(fields().last(), "uhrzeit")
        tapText("Zu einer Uhrzeit")
        // The hour is typed into field 1; tapping "Minute" makes the same field index take the
        // minutes.
        type(fields()[1], "7")
        tapText("Minute")
        // Typing 60 and then 30 ends at minute 30, so the stored time is 07:30.
        type(fields()[1], "60")
        type(fields()[1], "30")
        // Wednesday is tapped before Monday, yet the days are stored sorted, as [1, 3].
        tapText("Mi")
        tapText("Mo")
        val trigger = model.state.value.triggers.single().config
        assertEquals(mapOf("time" to StringValue("07:30"), "days" to JsonArray(listOf(IntValue(1), IntValue(3)))),
            trigger.params.mapValues { (it.value as ParamValue).value })
    }

    @Test
    fun aTriggerThatNeedsAPermissionOffersToGrantIt() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        tapText("  Auslöser hinzufügen")
        type(fields().last(), "bluetooth")
        tapText("Bluetooth-Gerät verbunden")
        // The Bluetooth trigger is still added, and granting opens the app's details settings
        // page.
        tapText("Berechtigung erteilen")
        assertEquals("bluetooth_connected", model.state.value.triggers.single().config.trigger)
        val started = shadowOf(host.context as Activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)

        // An alarm trigger without the exact-alarm permission goes on to that permission's setting.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // The second trigger is added with exact alarms denied.
        tapText("  Auslöser hinzufügen")
        type(fields().last(), "uhrzeit")
        tapText("Zu einer Uhrzeit")
        // This time granting opens the exact-alarm request, addressed to this app's package.
        tapText("Berechtigung erteilen")
        assertEquals("at_time", model.state.value.triggers.last().config.trigger)
        val alarms = shadowOf(host.context as Activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, alarms.action)
        assertEquals("package:" + host.context.packageName, alarms.dataString)
    }

    @Test
    fun deleteAsksFirstThenTheShortcutIsGone() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        tapDescribed("Kurzbefehl löschen")
        // Deleting first shows a confirmation naming the shortcut, and the document is still
        // stored until that is confirmed.
        assertEquals(true, texts().contains("\u201eTest a\u201c löschen?"))
        assertEquals(true, engine.repository.loadDocument("a") != null)
        tapText("Löschen")
        assertEquals(null, engine.repository.loadDocument("a"))
        assertEquals(1, closed)
    }

    @Test
    fun picksAnAppForAStep() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        val launcher = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        // Registers a launcher activity labelled "Karte" in package de.karte, so the app picker
        // lists it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(launcher,
            android.content.pm.ResolveInfo().apply {
                nonLocalizedLabel = "Karte"
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "de.karte"; name = "de.karte.Main" }
            })
        val icon = android.graphics.drawable.ColorDrawable(0xFF3366CC.toInt())
        // The icon is one ColorDrawable instance, so the check below can compare it by identity.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setApplicationIcon("de.karte", icon)
        open("a")
        tapText("  Aktion hinzufügen")
        type(fields().last(), "öffnen")
        tapText("App öffnen")
        // "Keine App gewählt" is the picker button of a step that has no app chosen yet.
        tapText("Keine App gewählt")
        type(fields().last(), "kar")
        tapText("Karte")
        // Only the chosen package name is stored, not the activity.
        assertEquals(mapOf("package_name" to ParamValue(StringValue("de.karte"))),
            (model.state.value.steps.single().step as ShortcutStep).params)
        assertEquals(true, texts().contains("Karte"))
        // The sleep and extra idle give the app icon time to appear before ImageViews holding that
        // exact drawable are counted; exactly one must match.
        Thread.sleep(200)
        idle()
        assertEquals(1, all(predicate = { it is android.widget.ImageView && it.drawable === icon }).size)
    }

    @Test
    fun picksABluetoothDeviceForATrigger() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        val app = RuntimeEnvironment.getApplication()
        // With BLUETOOTH_CONNECT granted, the bonded devices can be read and listed by name.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        val radio = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(radio).setName("Autoradio")
        shadowOf(adapter).setBondedDevices(setOf(radio))
        open("a")
        tapText("  Auslöser hinzufügen")
        type(fields().last(), "verbunden")
        tapText("Bluetooth-Gerät verbunden")
        tapText("Bluetooth-Gerät wählen")
        tapText("Autoradio")
        // The trigger stores the device's name, "Autoradio", not its address.
        assertEquals(mapOf("device" to ParamValue(StringValue("Autoradio"))), model.state.value.triggers.single().config.params)
    }

    @Test
    fun takesANumberAndASwitch() = runBlocking {
        engine.repository.saveDocument(doc("a", emptyList()))
        open("a")
        tapText("  Aktion hinzufügen")
        type(fields().last(), "zufall")
        tapText("Zufallszahl")
        // Typing "x" into the number field and then "12" leaves IntValue(12) as "min".
        type(fields()[1], "x")
        type(fields()[1], "12")
        tapText("  Aktion hinzufügen")
        type(fields().last(), "scheitern")
        tapText("Absichtlich scheitern")
        // The fail step's only switch sets "retryable" to true.
        all(predicate = { it is android.widget.CompoundButton }).single().performClick()
        idle()
        // The destructuring requires exactly the two steps in the order they were added.
        val (random, fail) = model.state.value.steps.map { (it.step as ShortcutStep).params }
        assertEquals(ParamValue(IntValue(12)), random["min"])
        assertEquals(ParamValue(BoolValue(true)), fail["retryable"])
    }

    @Test
    fun theSeededShortcutOpensWithItsTextsAndKeepsThemWhenSaved() = runBlocking {
        // Starts the full MainActivity, which shows the seeded example shortcut, and takes its
        // Compose host as the search root.
        val activity = Robolectric.buildActivity(com.privelor.kurzbefehle.MainActivity::class.java).setup().get()
        host = find(activity.window.decorView) { it is HostComposeView } as HostComposeView
        // Idles up to 50 times, until the seeded shortcut's "Mehr zu" button can be found.
        repeat(50) { if (find { it.contentDescription == "Mehr zu Beispiel: Hallo sagen" } == null) idle() }
        tapDescribed("Mehr zu Beispiel: Hallo sagen")
        tapText("Bearbeiten")
        // Waits up to 50 idles until the editor shows at least the name field and one step field.
        repeat(50) { if (fields().size < 2) idle() }
        assertEquals("Hallo von Aura!", fields()[1].text.toString())
        tapText("Speichern")
        val steps = engine.repository.loadDocument("beispiel-begruessung")!!.body.map { (it as ShortcutStep).params["text"] }
        // The seeded body has three steps; the middle one has no "text" parameter, and saving
        // keeps both texts unchanged.
        assertEquals(listOf(text("Hallo von Aura!"), null, text("… und tschüss.")), steps)
    }
}
