/*
 * Drives MainActivity under Robolectric over an Engine and its database. A test saves shortcuts
 * through engine.repository, starts the activity, finds views by their shown text or content
 * description and clicks them. Results arrive asynchronously, so every check goes through await,
 * which idles the main looper and sleeps in turns until the condition holds or about ten seconds
 * pass. The engine's database is closed after each test.
 */
package unnamed

import android.app.AlarmManager
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.privelor.kurzbefehle.MainActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast

/** The library and the history as MainActivity shows them, over the application's component. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Data saved through this engine before start() is expected to appear in the activity.
     */
    private val engine = Engine()
    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Walks the view tree depth first, parent before children, so lists follow tree order.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Switches are excluded. isShown drops views that aren't on screen, such as the items of a
     * closed menu.
     */
    private fun texts() = views().filter { it is TextView && it !is CompoundButton && it.isShown }.map { (it as TextView).text.toString() }

    /** Lets the main looper and the database work until the screen shows what is asked. */
    private fun await(what: String, test: () -> Boolean) {
        // 500 rounds of 20 ms give roughly ten seconds. On failure, the message lists the texts on
        // screen.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what nicht erreicht: ${texts()}")
    }

    /** Clicks the view showing the text (or described by it), or the clickable view around it. */
    private fun tap(text: String) {
        // Matches the exact text or the content description, and the first match in tree order
        // wins.
        var view: View? = views().firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        // A label is often not clickable itself, so this climbs to the nearest clickable ancestor.
        // If no view matches, the !! throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The card of the shortcut named so. */
    private fun card(name: String): View {
        // Starts from the first text equal to the name and climbs to its clickable container;
        // first() throws if no view shows the name.
        var view: View = views().first { (it as? TextView)?.text?.toString() == name }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun library() {
        runBlocking {
            // One shortcut with two triggers, so its card reads "2 Auslöser", and one step that
            // shows a toast for tappingAShortcutRunsIt.
            engine.repository.saveDocument(
                ShortcutDocument(
                    "licht",
                    ShortcutMetadata(name = "Licht", icon = "flashlight", color = ShortcutColor.Green, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH),
                    listOf(WorkflowTrigger("t1", "aura.core", "zeit"), WorkflowTrigger("t2", "aura.core", "zeit")),
                    steps = listOf(ShortcutStep("s1", SystemToolCatalog.SOURCE_ID, "show_toast", mapOf("text" to text("Hallo von Licht")), null, OnError())),
                ),
            )
        }
        start()
        // The list appears only after the saved shortcut has loaded.
        await("Liste") { "Licht" in texts() }
    }

    @After
    fun close() = engine.db.close()

    @Test
    fun listsTheShortcutsWithColourSymbolAndTriggers() {
        library()
        // The title is the first visible text in tree order.
        assertEquals("Kurzbefehle", texts().first())
        // The card shows only the name and the trigger count.
        assertEquals(listOf("Licht", "2 Auslöser"), views(card("Licht")).filter { it is TextView && it !is CompoundButton }.map { (it as TextView).text.toString() })
        val symbol = views(card("Licht")).filterIsInstance<ImageView>().first()
        // The icon name stored in the metadata is expected to resolve through SymbolIcons.forName.
        assertEquals(SymbolIcons.forName("flashlight"), (symbol.drawable as MaterialViews.IconDrawable).vector())
        // The colour is read from the gradient background of the icon's parent, and the test
        // checks its second colour.
        val colours = ((symbol.parent as View).background as GradientDrawable).colors!!
        assertEquals(4279599165L.toInt(), colours[1])
    }

    @Test
    fun theSwitchTurnsAShortcutOffAndOn() {
        library()
        // single() also asserts that the card holds exactly one switch.
        val switch = views(card("Licht")).filterIsInstance<CompoundButton>().single()
        switch.performClick()
        // The checked state is expected to change asynchronously, so each click is followed by
        // await.
        await("Aus") { !switch.isChecked }
        switch.performClick()
        await("An") { switch.isChecked }
    }

    @Test
    fun theMenuTurnsAShortcutOff() {
        library()
        // "Mehr zu Licht" is matched as the content description of the card's menu button.
        tap("Mehr zu Licht")
        tap("Ausschalten")
        await("Aus") { !views(card("Licht")).filterIsInstance<CompoundButton>().single().isChecked }
    }

    @Test
    fun savingATimeTriggerSetsItsAlarmAndSwitchingTheShortcutOffCancelsIt() {
        // Exact alarms are allowed in the shadow AlarmManager before anything is scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        library()
        tap("Neu")
        await("Editor") { "Wann soll das laufen?" in texts() }
        // The name goes into the first text field. After "Auslöser hinzufügen", the search term
        // goes into the last one.
        views().filterIsInstance<EditText>().first().setText("Wecker")
        tap("  Auslöser hinzufügen")
        views().filterIsInstance<EditText>().last().setText("uhrzeit")
        await("Katalog") { "Zu einer Uhrzeit" in texts() }
        tap("Zu einer Uhrzeit")
        tap("Speichern")
        // Saving a time trigger is expected to schedule an alarm and list the new card.
        await("Wecker gestellt") { alarms.peekNextScheduledAlarm() != null && "Wecker" in texts() }
        views(card("Wecker")).filterIsInstance<CompoundButton>().single().performClick()
        // Turning the shortcut off is expected to leave no alarm scheduled.
        await("Wecker aufgehoben") { alarms.peekNextScheduledAlarm() == null }
    }

    @Test
    fun backClosesTheMenuAndStays() {
        library()
        tap("Mehr zu Licht")
        // With the menu open, back should only close the menu; the activity must not finish.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Ausschalten" !in texts() && "Licht" in texts() && !activity.isFinishing)
    }

    @Test
    fun tappingAShortcutRunsIt() {
        library()
        card("Licht").performClick()
        // Tapping the card is expected to run the shortcut, whose step shows this toast.
        await("Lauf") { ShadowToast.getTextOfLatestToast() == "Hallo von Licht" }
    }

    @Test
    fun theMenuDuplicatesAndDeletes() {
        library()
        tap("Mehr zu Licht")
        tap("Duplizieren")
        // A duplicate is named after the original with " (Kopie)" appended.
        await("Kopie") { "Licht (Kopie)" in texts() }
        tap("Mehr zu Licht (Kopie)")
        tap("Löschen")
        // Deleting the copy must leave the original.
        await("Gelöscht") { "Licht (Kopie)" !in texts() && "Licht" in texts() }
    }

    @Test
    fun neuOpensTheEditorOnANewShortcut() {
        library()
        tap("Neu")
        await("Editor") { "Wann soll das laufen?" in texts() }
        // A new shortcut's editor offers no deleting.
        assertTrue(views().none { it.contentDescription == "Kurzbefehl löschen" })
        // Back from the editor returns to the library.
        activity.onBackPressed()
        await("Bibliothek") { "Licht" in texts() }
    }

    @Test
    fun theHistoryListsRunsNewestFirstAndOpensOneToItsEvents() {
        runBlocking {
            engine.repository.saveDocument(doc("gut", listOf(core("s1", "log", "message" to text("Hallo")))))
            engine.repository.saveDocument(doc("kaputt", listOf(core("s1", "fail", "message" to text("Kaputt")))))
        }
        // runId keeps the successful run so its events can be read from the database later.
        val ok = runBlocking { engine.launcher.run("gut") }.runId
        // A short pause gives the second run a later start, so the newest-first order is decided.
        Thread.sleep(5)
        runBlocking { engine.launcher.run("kaputt") }
        start()
        tap("Verlauf")
        await("Verlauf") { "Test gut" in texts() }
        val rows = texts()
        // Rows in tree order: the title, then the newest run "Test kaputt" followed by its status
        // line.
        assertEquals(listOf("Verlauf", "Test kaputt"), rows.take(2))
        assertTrue(rows[2], rows[2].matches(Regex("fehlgeschlagen · von Hand · \\d+ ms")))
        // The failed run's row goes on with its relative time and its error text, then the older
        // run's name follows.
        assertEquals(listOf("gerade eben", "Kaputt", "Test gut"), rows.subList(3, 6))
        assertTrue(rows[6], rows[6].matches(Regex("erfolgreich · von Hand · \\d+ ms")))

        tap("Test gut")
        // Each expected event text is "nodeId: text", or whichever of the two is not null.
        val events = runBlocking { engine.db.dispatcher().events(ok) }.map { listOfNotNull(it.nodeId, it.text).joinToString(": ") }
        await("Ereignisse") { texts().containsAll(events) }
        tap("Schließen")
        // Closing the history returns to the library title.
        await("Bibliothek") { "Kurzbefehle" in texts() }
    }
}
