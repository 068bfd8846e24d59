/*
 * Drives the list, history and editor view models, built as the app builds them through
 * ProviderFactory, against one Engine's database and repository under Robolectric. Each state flow
 * is kept collected on its own view model's scope. awaitValue then idles the main looper and polls
 * until a condition holds, because the view models post their work there. Every model that is
 * created is recorded so that the After hook can clear them all before it closes the shared
 * database.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh Engine and
     * database.
     */
    private val engine = Engine()
    private val db = engine.db
    private val store = engine.repository
    private val models = ArrayList<BaseViewModel>()

    /** View model [index] as the application's component builds it (ProviderFactory's kinds other than 0). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : BaseViewModel> model(index: Int): T = (ProviderFactory(engine.component, index, 1).get() as T).also { models.add(it) }

    /** The screen watches the state; the main looper runs the view model's work. */
    private fun <T> StateFlow<T>.watched(owner: BaseViewModel) = also { flow -> owner.scope.launch { flow.collect {} } }

    /**
     * Tries up to 500 times, sleeping 10 ms between tries, so it gives up after about five seconds
     * plus the work done. It then throws with the last value it saw.
     */
    private fun <T> StateFlow<T>.awaitValue(test: (T) -> Boolean): T {
        repeat(500) {
            // Runs everything the view models have posted to the main looper; without it, their
            // state would not move on this thread.
            shadowOf(Looper.getMainLooper()).idle()
            if (test(value)) return value
            // The pause gives work on other threads, such as database writes and runs, time to
            // progress.
            Thread.sleep(10)
        }
        throw AssertionError("Zustand nicht erreicht: $value")
    }

    /**
     * model() has just added the list view model, so models.last() is the scope that keeps its own
     * result collected.
     */
    private fun list() = model<ShortcutListViewModel>(2).result.watched(models.last())

    @After
    fun close() {
        // The view models are cleared before the database they read from is closed.
        models.forEach { it.clear() }
        db.close()
    }

    @Test
    fun theListShowsTheStoredShortcutsAndFollowsChanges() = runBlocking {
        store.saveDocument(doc("a", listOf(core("s1", "log", "message" to text("a")))))
        val list = list()
        assertEquals(listOf("Test a"), list.awaitValue { !it.loading }.workflows.map { it.name })
        // The short pause makes b newer than a, which the expected order b, a relies on: the
        // newest comes first.
        Thread.sleep(5)
        store.saveDocument(doc("b", emptyList()))
        list.awaitValue { it.workflows.size == 2 }
        assertEquals(listOf("b", "a"), list.value.workflows.map { it.id })
    }

    @Test
    fun switchingRunningDuplicatingAndDeletingChangeTheStoreAndTheRuns() = runBlocking {
        store.saveDocument(doc("a", listOf(core("s1", "log", "message" to text("a")))))
        val list = list()
        val vm = models.last() as ShortcutListViewModel
        list.awaitValue { !it.loading }
        vm.setEnabled("a", false)
        list.awaitValue { !it.workflows.single().isEnabled }
        vm.setEnabled("a", true)
        vm.run(list.awaitValue { it.workflows.single().isEnabled }.workflows.single())
        // Waits until a run has left Running and nothing is still running; single() then demands
        // that exactly one run was recorded.
        val ran = list.awaitValue { state -> state.recentRuns.any { it.status != "Running" } && state.runningIds.isEmpty() }.recentRuns.single()
        assertEquals(listOf("a", "Succeeded"), listOf(ran.workflowId, ran.status))

        vm.duplicate("a")
        // Waiting on both the message and the count ensures the copy is in the list before it is
        // searched for.
        val copy = list.awaitValue { it.message == "Kopie angelegt." && it.workflows.size == 2 }.workflows.first { it.id != "a" }
        assertEquals("Test a (Kopie)", copy.name)
        assertTrue(copy.id.startsWith("a-kopie-"))
        vm.delete(copy.id)
        assertEquals(listOf("a"), list.awaitValue { it.message == "Geloescht." && it.workflows.size == 1 }.workflows.map { it.id })
        // An unknown id yields an error message in the state instead of an exception.
        vm.duplicate("fehlt")
        list.awaitValue { it.message == "Dieser Kurzbefehl laesst sich nicht kopieren." }
        // runBlocking returns its last expression, and JUnit needs test methods that return
        // nothing.
        kotlin.Unit
    }

    @Test
    fun theHistoryListsRunsNewestFirstAndGivesARunsEvents() = runBlocking {
        store.saveDocument(doc("a", listOf(core("s1", "log", "message" to text("eins")))))
        store.saveDocument(doc("b", emptyList()))
        val first = engine.launcher.run("a").runId
        // The pause gives the second run a later start, so the history should list it first.
        Thread.sleep(5)
        val second = engine.launcher.run("b").runId
        val vm = model<HistoryViewModel>(1)
        val history = vm.runs.watched(vm).awaitValue { !it.loading }
        assertEquals(listOf(second, first), history.runs.map { it.runId })

        vm.select(first)
        // The items stay empty until a run is selected; after that they must equal that run's
        // stored events.
        val events = vm.items.awaitValue { it.isNotEmpty() }
        assertEquals(db.dispatcher().events(first), events)
        assertTrue(events.any { it.text?.contains("eins") == true })
        assertEquals(first, vm.selection.value)
    }

    @Test
    fun theEditorLoadsChangesSavesCreatesAndDeletesShortcuts() = runBlocking {
        (engine.component.provider4.get() as StartupSeeder).seedSampleShortcuts()
        val list = list()
        val vm = model<EditorViewModel>(0)
        vm.load("beispiel-begruessung")
        // The state is read without waiting, so the loaded document must already be in it when
        // load returns.
        val loaded = vm.state.value
        assertEquals(listOf("Beispiel: Hallo sagen", false), listOf(loaded.name, loaded.isNew))
        assertEquals(listOf("show_toast", "wait", "show_toast"), loaded.steps.map { it.item.actionId })

        // A blank name makes save refuse at once with the message, without touching the store.
        vm.set(1, " ")
        vm.save {}
        assertEquals("Gib dem Kurzbefehl zuerst einen Namen.", vm.state.value.message)
        vm.set(1, "Hallo")
        vm.set(2, ShortcutColor.Green)
        // Steps n1, n2, n3 lose n2, giving n1, n3; moving n3 by -1 gives n3, n1. The step added
        // next is appended, which gives the order checked below.
        vm.removeStep("n2")
        vm.moveStep("n3", -1)
        vm.addStep(vm.actions.first { it.actionId == "log" })
        val added = vm.state.value.steps.last().step.id
        vm.setStepParam(added, "message", text("neu"))
        vm.addTrigger(vm.triggerSources.first())
        var saved = false
        vm.save { saved = true }
        // The condition ignores the state and waits for the save callback to set saved.
        vm.state.awaitValue { saved }
        val stored = store.loadDocument("beispiel-begruessung")!!
        assertEquals(listOf("Hallo", ShortcutColor.Green), listOf(stored.metadata.name, stored.metadata.color))
        assertEquals(listOf("n3", "n1", added), stored.body.map { it.id })
        assertEquals(text("neu"), (stored.body.last() as ShortcutStep).params["message"])
        assertEquals(vm.triggerSources.first().id, stored.triggers.single().trigger)
        list.awaitValue { state -> state.workflows.any { it.name == "Hallo" } }

        // Null starts a new shortcut; saving it assigns an id and clears isNew.
        vm.load(null)
        assertTrue(vm.state.value.isNew)
        vm.set(1, "Neu")
        vm.save {}
        val id = vm.state.awaitValue { !it.isNew }.id!!
        assertEquals("Neu", list.awaitValue { state -> state.workflows.any { it.id == id } }.workflows.first { it.id == id }.name)
        var deleted = false
        vm.delete { deleted = true }
        // Waits for both the delete callback and the shortcut's disappearance from the list before
        // the store is checked.
        list.awaitValue { state -> deleted && state.workflows.none { it.id == id } }
        assertNull(store.loadDocument(id))
    }

    /** The editor's save, TaskRunner mode 13. */
    private fun EditorViewModel.save(onSaved: () -> Any?) =
        TaskRunner(13).also { it.first = this; it.second = ScopeProvider { onSaved() } }.create()

    /** The editor's setters, DispatchLambda modes 1 (name) and 2 (colour). */
    private fun EditorViewModel.set(mode: Int, value: Any) =
        DispatchLambda(1, this, ShortcutEditorViewModel::class.java, "set", "", 0, mode).invoke(value)
}
