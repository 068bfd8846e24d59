/*
 * Shared fixtures and end-to-end engine tests. Engine takes the database, step executor, document
 * repository and a run launcher from the application's component, so tests use the app's own
 * wiring. doc, core, text and retry build documents, core-channel steps, literal text parameters
 * and retry policies. EngineTest saves documents, starts them through the launcher and reads the
 * run log and history from the database dispatcher. It checks the event order, final outcomes, and
 * how the switch and the concurrency mode decide whether a second run starts.
 */
package unnamed

import android.content.Context
import com.privelor.kurzbefehle.core.database.AuraDatabase
import java.time.Instant
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The engine as the application's component joins it: the database, documents, registry, executor and a run launcher. */
internal class Engine(context: Context = RuntimeEnvironment.getApplication()) {
    /**
     * Every other property comes from this component, so all of them share its wiring.
     */
    val component = (context.applicationContext as ComponentProvider).component() as AppComponent
    val db = component.database.get() as AuraDatabase
    val executor = component.provider19.get() as StepExecutor
    val repository = component.documentRepository.get() as DocumentRepository
    val launcher = component.createRunLauncher()
}

/**
 * Fixes the name to "Test <id>" and both timestamps to EPOCH; the editor and history assertions
 * expect names such as "Test a" and "Test ablauf".
 */
fun doc(id: String, steps: List<Step>, variables: List<VariableDeclaration> = emptyList(), options: ShortcutOptions = ShortcutOptions.DEFAULT) =
    ShortcutDocument(
        id = id,
        metadata = ShortcutMetadata(name = "Test $id", createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH),
        variables = variables,
        steps = steps,
        options = options,
    )

/**
 * Builds a step on the aura.core channel; the params go through mapOf, so a repeated name keeps
 * its last value.
 */
fun core(id: String, action: String, vararg params: Pair<String, ArgumentSource>, output: String? = null, onError: OnError = OnError()) =
    ShortcutStep(id, "aura.core", action, mapOf(*params), output, onError)

/**
 * A literal string parameter, unlike TextValue, which these tests use for expressions such as "i +
 * 1".
 */
fun text(value: String) = ParamValue(StringValue(value))

/**
 * At most the given number of attempts, with the delay doubling each time and capped at one
 * second.
 */
fun retry(attempts: Int) = RetryPolicy().apply {
    maxAttempts = attempts
    backoffMultiplier = 2.0
    maxDelay = RawDurations.of(1, kotlin.time.DurationUnit.SECONDS)
}

@RunWith(RobolectricTestRunner::class)
class EngineTest {
    @Test
    fun aStoredShortcutRunsAsStepExecutorSaysAndItsRunIsLogged() = runBlocking {
        val engine = Engine()
        // Allows two attempts, which the final retryable step s5 uses up.
        val failAgain = OnError(ErrorPolicy.Retry, retry(2))
        engine.repository.saveDocument(
            doc(
                "ablauf",
                listOf(
                    core("s1", "value", "value" to TextValue("upper(name) + ' ' + 2 * 3"), output = "gruss"),
                    core("s2", "value", "value" to VariableSource("gruss"), output = "kopie"),
                    core("s3", "fail", onError = OnError(ErrorPolicy.Ignore)),
                    core("s4", "fail", onError = OnError(ErrorPolicy.Fallback, fallback = "f1")),
                    Group().apply {
                        // g1 is marked disabled, so it is skipped where it stands, yet its f1
                        // still runs as s4's fallback.
                        groupId = "g1"
                        body = listOf(core("f1", "log", "message" to TextValue("kopie + '!'")))
                        presentation = ShortcutNotice(disabled = true)
                    },
                    RepeatStep("r1", ParamValue(IntValue(2)), 5, "runde", listOf(core("l1", "log", "message" to TextValue("'Runde ' + runde")))),
                    core("s5", "fail", "message" to text("Endgültig"), "retryable" to ParamValue(BoolValue(true)), onError = failAgain),
                ),
                listOf(VariableDeclaration("name", ArgType.Text, initialValue = StringValue("hallo"))),
            ),
        )
        // An always-true while loop with a limit of 3, so it can only end by failing at the limit.
        engine.repository.saveDocument(doc("schleife", listOf(WhileStep("w1", AlwaysCondition, 3, listOf(core("l2", "log", "message" to text("x")))))))

        val handle = engine.launcher.run("ablauf")
        assertEquals(RunOutcome.Failed, handle.outcome)
        // The run's reason is the last failure, s5's "Endgültig".
        assertEquals("Endgültig", handle.reason)
        // Each log entry is reduced to its kind, node id and text.
        val events = engine.db.dispatcher().events(handle.runId).map { listOf(it.kind, it.nodeId, it.text) }
        // s1 computes upper("hallo") + ' ' + 2 * 3 = "HALLO 6", which s2 copies to kopie, so f1
        // logs "HALLO 6!". Finished texts are set to null before comparing. The retry attempt of
        // s5 is labelled "Versuch 2" and warns that the action is not marked retryable.
        assertEquals(
            listOf(
                listOf("node_started", "s1", null), listOf("node_finished", "s1", null),
                listOf("node_started", "s2", null), listOf("node_finished", "s2", null),
                listOf("node_started", "s3", null), listOf("node_failed", "s3", "Absichtlich ausgelöster Fehler."),
                listOf("node_skipped", "s3", "Fehler übergangen"),
                listOf("node_started", "s4", null), listOf("node_failed", "s4", "Absichtlich ausgelöster Fehler."),
                listOf("node_started", "f1", null), listOf("message", "f1", "HALLO 6!"), listOf("node_finished", "f1", null),
                listOf("node_skipped", "g1", "Schritt ist stillgelegt"),
                listOf("node_started", "l1", null), listOf("message", "l1", "Runde 0"), listOf("node_finished", "l1", null),
                listOf("node_started", "l1", null), listOf("message", "l1", "Runde 1"), listOf("node_finished", "l1", null),
                listOf("node_started", "s5", null), listOf("node_failed", "s5", "Endgültig – wird wiederholt"),
                listOf("message", "s5", "Aktion 'aura.core/fail' wird wiederholt, ist aber nicht als wiederholbar gekennzeichnet. Ihre Wirkung kann dadurch mehrfach eintreten."),
                listOf("node_started", "s5", "Versuch 2"), listOf("node_failed", "s5", "Endgültig"),
            ),
            events.map { if (it[0] == "node_finished") it.take(2) + listOf(null) else it },
        )

        val loop = engine.launcher.run("schleife")
        assertEquals(RunOutcome.Failed, loop.outcome)
        assertEquals("Schleifenobergrenze von 3 Durchläufen erreicht.", loop.reason)
        // The last four events other than finished and message entries are the three l2 starts,
        // then the w1 failure.
        assertEquals(listOf("l2", "l2", "l2", "w1"), engine.db.dispatcher().events(loop.runId).filter { it.kind != "node_finished" && it.kind != "message" }.map { it.nodeId }.takeLast(4))

        // The first emission of the latest five runs, keyed by run id.
        val runs = engine.db.dispatcher().latest(5).first().associateBy { it.runId }
        val run = runs.getValue(handle.runId)
        assertEquals(listOf("ablauf", "Test ablauf", "Failed", "Endgültig"), listOf(run.workflowId, run.workflowName, run.status, run.reason))
        // A finished run records its end time and duration.
        assertTrue(run.durationMillis != null && run.finishedAt != null)
        assertEquals("Failed", runs.getValue(loop.runId).status)
    }

    @Test
    fun theSwitchAndTheConcurrencyModeDecideWhetherARunStarts() = runBlocking {
        val engine = Engine()
        // A 300 ms wait, so a second run started 100 ms later finds the first still going.
        val wait = listOf(core("w", "wait", "duration" to ParamValue(DurationValue(300.milliseconds))))
        // Saves the document under the mode's name, starts one run, waits 100 ms, then starts a
        // second; the handles come back in start order.
        suspend fun twice(mode: Concurrency, enabled: Boolean = true): List<RunHandle> {
            engine.repository.saveDocument(doc("$mode", wait, options = ShortcutOptions.DEFAULT.copy(concurrency = mode, enabled = enabled)))
            val first = async { engine.launcher.run("$mode") }
            delay(100)
            return listOf(first, async { engine.launcher.run("$mode") }).awaitAll()
        }
        // A switched-off shortcut skips both runs with the same reason.
        assertEquals(List(2) { RunOutcome.Skipped to "Der Kurzbefehl ist ausgeschaltet." }, twice(Concurrency.Parallel, false).map { it.outcome to it.reason })
        // Skip leaves the first run going and skips the second.
        assertEquals(listOf(RunOutcome.Succeeded, RunOutcome.Skipped), twice(Concurrency.Skip).map { it.outcome })
        // Restart cancels the running first run and lets the second finish.
        assertEquals(listOf(RunOutcome.Cancelled, RunOutcome.Succeeded), twice(Concurrency.Restart).map { it.outcome })
        val queued = twice(Concurrency.Queue)
        assertEquals(listOf(RunOutcome.Succeeded, RunOutcome.Succeeded), queued.map { it.outcome })
        val runs = engine.db.dispatcher().latest(10).first().associateBy { it.runId }
        // Under Queue the second run starts only once the first has finished.
        assertTrue(runs.getValue(queued[1].runId).startedAt >= runs.getValue(queued[0].runId).finishedAt!!)
        // The Restart document's only run that did not succeed is stored as Cancelled.
        assertEquals("Cancelled", runs.values.single { it.workflowId == "Restart" && it.status != "Succeeded" }.status)
    }
}
