package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.privelor.kurzbefehle.core.database.AuraDatabase
import java.time.Instant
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The screens in a HostComposeView, their view models wired as ProviderFactory wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreensTest {
    private val db = AuraDatabase.open(RuntimeEnvironment.getApplication())
    private val engine = Engine(db)
    private val runs = StartupContext().apply { dispatcher = db.dispatcher(); clock = Clock }
    private val models = ArrayList<Resource>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = HostComposeView(activity).also { activity.setContentView(it) }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Resource> model(index: Int): T =
        (ViewModels.build(index, engine.repository, engine.executor.registry, runs, engine.launcher) as T).also { models.add(it) }

    private fun show(content: (nk0) -> kotlin.Unit) = host.setContent(ct(1, true, tj0 { c, _ -> content(c as nk0); hm2.a }))

    private fun views(view: View = host): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().filter { it !is CompoundButton }.map { it.text.toString() }

    /** Lets the main looper and the database work until the screen shows what is asked. */
    private fun await(what: String, test: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what nicht erreicht: ${texts()}")
    }

    /** Clicks the view showing the text (or described by it), or the clickable view around it. */
    private fun tap(text: String, within: View = host) {
        var view: View? = views(within).firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The card of the shortcut named so. */
    private fun card(name: String): View {
        var view: View = views().first { (it as? TextView)?.text?.toString() == name }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun shortcut(id: String, name: String, color: ShortcutColor, icon: String, triggers: Int) = runBlocking {
        engine.repository.saveDocument(
            ShortcutDocument(
                id,
                ShortcutMetadata(name = name, icon = icon, color = color, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH),
                (1..triggers).map { WorkflowTrigger("t$it", "aura.core", "zeit") },
                steps = listOf(ShortcutStep("s1", SystemToolCatalog.SOURCE_ID, "show_toast", mapOf("text" to text("Hallo von $name")), null, OnError())),
            ),
        )
    }

    @After
    fun close() {
        models.forEach { it.clear() }
        db.close()
    }

    private fun library(): ShortcutContext {
        shortcut("licht", "Licht", ShortcutColor.Green, "flashlight", 2)
        val vm = model<ShortcutContext>(2)
        show { LibraryScreens.library(ej0 { hm2.a }, ej0 { hm2.a }, null, vm, it, 0) }
        await("Liste") { "Licht" in texts() }
        return vm
    }

    @Test
    fun listsTheShortcutsWithColourSymbolAndTriggers() {
        library()
        assertEquals(listOf("Kurzbefehle", "Licht", "2 Auslöser", "Neu"), texts())
        val symbol = views(card("Licht")).filterIsInstance<ImageView>().first()
        assertEquals(SymbolIcons.forName("flashlight"), (symbol.drawable as MaterialViews.IconDrawable).vector())
        val colours = ((symbol.parent as View).background as GradientDrawable).colors!!
        assertEquals(4279599165L.toInt(), colours[1])
    }

    @Test
    fun theSwitchTurnsAShortcutOffAndOn() {
        library()
        val switch = views(card("Licht")).filterIsInstance<CompoundButton>().single()
        switch.performClick()
        await("Aus") { !switch.isChecked }
        switch.performClick()
        await("An") { switch.isChecked }
    }

    @Test
    fun tappingAShortcutRunsIt() {
        library()
        card("Licht").performClick()
        await("Lauf") { ShadowToast.getTextOfLatestToast() == "Hallo von Licht" }
    }

    @Test
    fun theMenuDuplicatesAndDeletes() {
        library()
        tap("Mehr")
        tap("Duplizieren")
        await("Kopie") { "Licht (Kopie)" in texts() }
        tap("Mehr", card("Licht (Kopie)"))
        tap("Löschen")
        await("Gelöscht") { "Licht (Kopie)" !in texts() && "Licht" in texts() }
    }

    @Test
    fun theHistoryListsRunsNewestFirstAndOpensOneToItsEvents() {
        runBlocking {
            engine.repository.saveDocument(doc("gut", listOf(core("s1", "log", "message" to text("Hallo")))))
            engine.repository.saveDocument(doc("kaputt", listOf(core("s1", "fail", "message" to text("Kaputt")))))
        }
        val ok = runBlocking { engine.launcher.run("gut") }.runId
        Thread.sleep(5)
        runBlocking { engine.launcher.run("kaputt") }
        val vm = model<BootstrapState>(1)
        show { HistoryScreens.history(ej0 { hm2.a }, vm, it, 0) }
        await("Verlauf") { "Test gut" in texts() }
        val rows = texts()
        assertEquals(listOf("Verlauf", "Test kaputt", "Test gut"), rows.filter { it == "Verlauf" || it.startsWith("Test") })
        assertTrue(rows[2], rows[2].matches(Regex("fehlgeschlagen · von Hand · \\d+ ms")))
        assertEquals(listOf("gerade eben", "Kaputt"), rows.subList(3, 5))
        assertTrue(rows[6], rows[6].matches(Regex("erfolgreich · von Hand · \\d+ ms")))

        tap("Test gut")
        val events = runBlocking { db.dispatcher().events(ok) }.map { listOfNotNull(it.nodeId, it.text).joinToString(": ") }
        await("Ereignisse") { texts().containsAll(events) }
        tap("Test gut")
        await("Zu") { texts().none { it in events } }
    }
}
