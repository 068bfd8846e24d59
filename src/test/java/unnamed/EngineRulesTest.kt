/*
 * Runs hand-built step lists straight through the StepExecutor and collects every emitted
 * NodeEvent in one list. From these it checks the engine's rules: which branch case runs, loop
 * limits with Break and Continue, and how failing steps follow their error policy, timeout and
 * fallback. run() wraps the steps in a document through doc() with fixed request values. Events
 * pile up across runs within a test unless the list is cleared.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules StepExecutor runs steps by: conditions, loop limits and what happens to a failing step. */
@RunWith(RobolectricTestRunner::class)
class EngineRulesTest {
    /**
     * Built on first use, by the first run() call.
     */
    private val engine by lazy { Engine() }
    /**
     * Shared by every run in a test; attempts() counts over all of it unless it is cleared first.
     */
    private val events = ArrayList<NodeEvent>()
    private val sink = object : EventSink {
        override suspend fun emit(event: NodeEvent) {
            events.add(event)
        }
    }

    /**
     * Each call executes a fresh "regeln" document with the given inputs and declared variables,
     * sending events to sink.
     */
    private fun run(steps: List<Step>, inputs: Map<String, WorkflowValue> = emptyMap(), variables: List<VariableDeclaration> = emptyList()) =
        runBlocking { engine.executor.execute(doc("regeln", steps, variables), ExecutionRequest("lauf", null, inputs), sink) }

    /**
     * A value step whose output defaults to the step id, so its result shows up in returns under
     * that name.
     */
    private fun set(id: String, value: ArgumentSource, output: String = id) = core(id, "value", "value" to value, output = output)

    /**
     * Status, message and failed step id, so a single assertEquals checks a failure.
     */
    private fun outcome(result: RunResult) = listOf(result.status, result.message, result.failedStepId)

    /**
     * Counts NodeStarted events for a step, so each retry counts as one more attempt.
     */
    private fun attempts(step: String) = events.count { it is NodeStarted && it.nodeId == step }

    @Test
    fun theFirstCaseWhoseConditionHoldsRuns() {
        // Each case writes "ja", or "nein" from the default branch, into the variable named by the
        // branch id.
        fun test(id: String, condition: Condition) =
            BranchStep(id, listOf(ConditionGroup(condition, listOf(set("$id-ja", text("ja"), id)))), listOf(set("$id-nein", text("nein"), id)))
        // The text "b" is not less than "a", so "kleiner" gets "nein".
        val smaller = ValueCondition(text("b"), ComparisonOperator.LessThan, text("a"))
        // The input n is IntValue(3), compared with DecimalValue(3.0); "gleich" gets "ja", so
        // equality compares the numbers across integer and decimal.
        val three = ValueCondition(VariableSource("n"), ComparisonOperator.Equals, ParamValue(DecimalValue(3.0)))
        val result = run(
            listOf(
                test("gleich", three),
                test("kleiner", smaller),
                test("anfang", ValueCondition(TextValue("wort"), ComparisonOperator.StartsWith, text("Kurz"))),
                test("enthalten", ValueCondition(VariableSource("liste"), ComparisonOperator.Contains, ParamValue(IntValue(2)))),
                test("muster", ValueCondition(VariableSource("wort"), ComparisonOperator.Matches, text("^K.*l$"))),
                test("leer", ValueCondition(VariableSource("ohne"), ComparisonOperator.Empty)),
                test("eine", GroupCondition(listOf(smaller, three), any = true)),
                test("alle", GroupCondition(listOf(smaller, three))),
                BranchStep("keine", listOf(ConditionGroup(smaller, listOf(set("nie", text("ja")))))),
            ),
            mapOf("n" to IntValue(3), "wort" to StringValue("Kurzbefehl"), "liste" to JsonArray(listOf(IntValue(1), DecimalValue(2.0)))),
            listOf(VariableDeclaration("ohne", ArgType.Text)),
        )
        // Per the inputs: "Kurzbefehl" starts with "Kurz" and matches ^K.*l$, and [1, 2.0]
        // contains 2. The declared "ohne" has no value and counts as empty. "eine" is any of
        // {false, true}, so "ja"; "alle" needs both, so "nein".
        assertEquals(
            listOf("ja", "nein", "ja", "ja", "ja", "ja", "ja", "nein"),
            listOf("gleich", "kleiner", "anfang", "enthalten", "muster", "leer", "eine", "alle").map { (result.returns[it] as StringValue).value },
        )
        // "keine" has no default branch and its case fails, so nothing runs there; it is the run's
        // only skipped node, with NoBranchMatched.
        assertEquals(null, result.returns["nie"])
        assertEquals(SkipReason.NoBranchMatched, events.filterIsInstance<NodeSkipped>().single().reason)
    }

    @Test
    fun loopsStopAtTheirLimit() {
        // i starts at 0, so the loop body's i + 1 reaches 3 after three passes.
        val counter = listOf(VariableDeclaration("i", ArgType.Integer, initialValue = IntValue(0)))
        fun whileBelowThree(max: Int) =
            WhileStep("w", ValueCondition(VariableSource("i"), ComparisonOperator.LessThan, ParamValue(IntValue(3))), max, listOf(set("plus", TextValue("i + 1"), "i")))
        // Reaching max fails even where the condition would turn false next.
        assertEquals(listOf(RunStatus.Failed, "Schleifenobergrenze von 3 Durchläufen erreicht.", "w"), outcome(run(listOf(whileBelowThree(3)), variables = counter)))
        // With a limit of 4, three passes take i from 0 to 3, the condition turns false, and the
        // run ends with i = 3.
        assertEquals(IntValue(3), run(listOf(whileBelowThree(4)), variables = counter).returns["i"])

        // Cleared so that attempts("a") below counts only the repeat runs.
        events.clear()
        // RepeatStep with a limit of 3 passes and "runde" as the pass counter.
        fun repeat(count: Int, vararg body: Step) = RepeatStep("r", ParamValue(IntValue(count.toLong())), 3, "runde", body.toList())
        assertEquals(listOf(RunStatus.Failed, "Schleifenobergrenze von 3 Durchläufen erreicht.", "r"), outcome(run(listOf(repeat(4, set("a", text("x")))))))
        // A count of 4 over the limit of 3 fails before any pass, so step a never starts.
        assertEquals(0, attempts("a"))
        // Three passes set a to runde = 0, 1, 2, leaving 2.
        assertEquals(IntValue(2), run(listOf(repeat(3, set("a", TextValue("runde"))))).returns["a"])
        // A negative count runs the body zero times, so b is never set.
        assertEquals(null, run(listOf(repeat(-1, set("b", text("x"))))).returns["b"])

        // Break leaves the loop, Continue the pass; Break outside a loop still ends the run as succeeded.
        val skipOne = BranchStep("weiter", listOf(ConditionGroup(ValueCondition(VariableSource("runde"), ComparisonOperator.Equals, ParamValue(IntValue(0))), listOf(ContinueStep("c")))))
        val stopAtOne = BranchStep("halt", listOf(ConditionGroup(ValueCondition(VariableSource("runde"), ComparisonOperator.Equals, ParamValue(IntValue(1))), listOf(BreakStep("b")))))
        events.clear()
        // Pass 0 is skipped by Continue; pass 1 sets d = 1 and then breaks. After the loop e is
        // set; the top-level BreakStep ends the run before f.
        val loops = run(listOf(repeat(3, skipOne, set("d", TextValue("runde")), stopAtOne), set("e", text("danach")), BreakStep("aus"), set("f", text("nie"))))
        assertEquals(listOf(IntValue(1), StringValue("danach"), null), listOf(loops.returns["d"], loops.returns["e"], loops.returns["f"]))
        assertEquals(RunStatus.Succeeded, loops.status)
    }

    @Test
    fun aFailingStepFollowsItsPolicy() {
        // An error that is not marked retryable is not retried.
        val once = run(listOf(core("x", "fail", "message" to text("Nein"), onError = OnError(ErrorPolicy.Retry, retry(3)))))
        // The fail action was not marked retryable, so Retry(3) still gives one attempt and the
        // run fails with its message.
        assertEquals(listOf(RunStatus.Failed, "Nein", "x"), outcome(once))
        assertEquals(1, attempts("x"))

        // A missing required parameter or a failing expression goes through the policy too.
        assertEquals(listOf(RunStatus.Failed, "Der Parameter 'value' fehlt.", "v"), outcome(run(listOf(core("v", "value")))))
        // The expression 1 / 0 fails step d; Ignore lets the run go on to set e, and the failure
        // message is still emitted.
        val division = run(listOf(set("d", TextValue("1 / 0"), "q").copy(onError = OnError(ErrorPolicy.Ignore)), set("e", text("weiter"))))
        assertEquals(listOf(RunStatus.Succeeded, StringValue("weiter")), listOf(division.status, division.returns["e"]))
        assertEquals("Ausdruck '1 / 0': Division durch null.", events.filterIsInstance<NodeFailed>().last().message)

        // A step past its own timeout fails as that step, under its policy.
        val slow = core("w", "wait", "duration" to ParamValue(DurationValue(2.seconds)), onError = OnError(timeout = 50.milliseconds))
        // A two-second wait under a 50 ms timeout fails as step w.
        assertEquals(listOf(RunStatus.Failed, "Zeitlimit von 50ms überschritten.", "w"), outcome(run(listOf(slow))))

        // An unknown action fails whatever its policy; a fallback must exist and must not run in a circle.
        assertEquals(
            listOf(RunStatus.Failed, "Unbekannte Aktion 'aura.core/gibtsnicht'. Möglicherweise fehlt ein Plugin.", "u"),
            outcome(run(listOf(core("u", "gibtsnicht", onError = OnError(ErrorPolicy.Ignore))))),
        )
        // A fallback naming a step that does not exist fails the run at the step that asked for
        // it.
        assertEquals(
            listOf(RunStatus.Failed, "Ausweichzweig 'fehlt' existiert nicht.", "a"),
            outcome(run(listOf(core("a", "fail", onError = OnError(ErrorPolicy.Fallback, fallback = "fehlt"))))),
        )
        // StopStep ends the run after a, so b only runs as a's fallback, and b falls back to a
        // again.
        val circle = listOf(
            core("a", "fail", onError = OnError(ErrorPolicy.Fallback, fallback = "b")),
            StopStep("ende"),
            core("b", "fail", onError = OnError(ErrorPolicy.Fallback, fallback = "a")),
        )
        // The circle is reported on a, the step whose fallback was taken first.
        assertEquals(listOf(RunStatus.Failed, "Ausweichzweig 'b' bildet einen Kreis.", "a"), outcome(run(circle)))
    }
}
