/*
 * Encodes documents with DocumentMapper.json and decodes them again, requiring the decoded
 * document to equal the original. roundTrip returns the encoded text so that tests can also check
 * how it is written. The samples cover the seeded shortcuts, then every step, condition and
 * parameter form. A last test alters valid JSON in three ways and expects each decode to fail.
 */
package unnamed

import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Documents go to JSON and back through DocumentMapper.json, as DocumentRepository stores them. */
class DocumentJsonTest {
    /**
     * A fixed instant keeps the timestamps equal across encode and decode.
     */
    private val now = Instant.parse("2024-05-01T08:00:00Z")

    private fun roundTrip(document: Document): String {
        val json = DocumentMapper.json.encodeToString(Document.Companion.serializer(), document)
        // The text read back through json.a must yield a Document equal to the original, so any
        // field lost or changed in either direction fails here.
        assertEquals(document, DocumentMapper.json.a(Document.Companion.serializer(), json))
        return json
    }

    @Test
    fun samplesReadBackEqual() {
        // as StartupSeeder builds them
        roundTrip(
            ShortcutDocument(
                id = ShortcutGroups("beispiel-begruessung"),
                metadata = ShortcutMetadata(name = "Beispiel: Hallo sagen", icon = "message", color = ShortcutColor.Blue,
                    tags = listOf("beispiel"), createdAt = now, updatedAt = now),
                steps = listOf(
                    ShortcutStep(id = NodeId("n1"), channelId = "aura.system", actionSlug = "show_toast",
                        params = ParamMap.of("text" to ParamValue(StringValue("Hallo von Aura!"))),
                        notice = ShortcutNotice("Begrüßung anzeigen")),
                    ShortcutStep(id = NodeId("n2"), channelId = "aura.core", actionSlug = "wait",
                        params = ParamMap.of("duration" to ParamValue(DurationValue(2.seconds)))),
                ),
            ),
        )
        val json = roundTrip(
            ShortcutDocument(
                id = ShortcutGroups("beispiel-akku"),
                metadata = ShortcutMetadata(name = "Beispiel: Akku prüfen", createdAt = now, updatedAt = now),
                options = ShortcutOptions(),
                variables = listOf(VariableDeclaration(name = "akkustand", type = ArgType.Integer,
                    scope = ExecutionMode.Run, description = "Ladestand in Prozent.")),
                steps = listOf(
                    ShortcutStep(id = NodeId("n1"), channelId = "aura.system", actionSlug = "read_battery_level",
                        outputAs = StepOutput("akkustand")),
                    BranchStep(
                        id = NodeId("n2"),
                        branches = listOf(ConditionGroup(
                            condition = Comparison(left = VariableRef("akkustand"),
                                operator = ComparisonOperator.LessThan, right = ParamValue(IntValue(30))),
                            steps = listOf(ShortcutStep(id = NodeId("n3"), channelId = "aura.system",
                                actionSlug = "show_toast", params = ParamMap.of("text" to TextValue("'Akku: ' + akkustand")))),
                        )),
                        defaultSteps = listOf(CommentStep("n4", "sonst nichts")),
                    ),
                ),
            ),
        )
        // defaults stay out of the stored text, the variable reference is written as "ref"
        assertFalse(json.contains("settings") || json.contains("schemaVersion"))
        // The variable reference must be written with type "ref" and its variable name.
        assertTrue(json.contains("{\"type\":\"ref\",\"variableName\":\"akkustand\"}"))
    }

    @Test
    fun everyStepConditionAndParameterFormReadsBackEqual() {
        // Every option is set away from its default so that each one has to be written and read
        // back.
        val settings = ShortcutOptions().copy(enabled = false, concurrency = Concurrency.Restart, timeout = 90.seconds,
            logVerbosity = LogVerbosity.Verbose, notifyOnSuccess = true, runInForeground = true)
        val retry = RetryPolicySerializer.INSTANCE.let {
            // The retry policy is read from JSON so that its duration uses the ISO-8601 form;
            // "PT0.5S" is half a second.
            DocumentMapper.json.a(RetryPolicy.Companion.serializer(), "{\"maxAttempts\":5,\"initialDelay\":\"PT0.5S\",\"jitterRatio\":0.0}")
        } as RetryPolicy
        val forEach = ForEachStep().apply {
            id = "f"; source = VariableRef("liste"); itemVariable = "eintrag"; indexVariable = "i"
            body = listOf(ContinueStep("c")); presentation = ShortcutNotice("Für jedes", disabled = true)
        }
        val group = Group().apply { groupId = "g"; body = listOf(BreakStep("b")); presentation = ShortcutNotice() }
        // The first condition drives the while loop, and the other three each become the condition
        // of one branch inside its body.
        val conditions = listOf(
            GroupCondition(listOf(AlwaysCondition, EventCondition("t-1")), any = true),
            StateCondition("aura.system", "charging", ParamMap.of("min" to ParamValue(DecimalValue(0.5)))),
            TimeCondition(from = "08:00", until = "18:00", days = listOf(1, 5)),
            ValueCondition(TextValue("x"), ComparisonOperator.NotEmpty),
        )
        roundTrip(
            ShortcutDocument(
                id = "alles",
                metadata = ShortcutMetadata(name = "Alles", description = "d", createdAt = now, updatedAt = now)
                    .copy(revision = 3),
                triggers = listOf(WorkflowTrigger("t-1", "aura.system", "screen_on",
                    ParamMap.of("device" to TextValue("'a'"), "days" to ParamValue(JsonArray(listOf(IntValue(2), IntValue(4))))), enabled = false)),
                variables = listOf(VariableDeclaration("liste", ArgType.List, ExecutionMode.Global, BoolValue(true))),
                options = settings,
                steps = listOf(
                    ShortcutStep("a", "aura.core", "fail", ParamMap.of("n" to ParamValue(IntValue(1))), "out",
                        OnError(ErrorPolicy.Retry, retry, 3.seconds, "s"), ShortcutNotice("Aktion")),
                    StopStep("s", "Ende", failed = true),
                    group,
                    forEach,
                    ConditionalStep("sw", VariableRef("liste"), listOf(SwitchCase(ParamValue(StringValue("a")),
                        listOf(CommentStep("k")))), elseBody = listOf(BreakStep("e"))),
                    WhileStep("w", conditions[0], 10, conditions.drop(1).mapIndexed { i, c ->
                        BranchStep("b$i", listOf(ConditionGroup(c, listOf(ContinueStep("c$i"))))) }),
                    RepeatStep("r", TextValue("3"), 5, "i", listOf(CommentStep("z"))),
                ),
            ),
        )
    }

    @Test
    fun brokenDocumentsAreRefused() {
        val serializer = Document.Companion.serializer()
        // A minimal valid document whose text contains "body":[], which each bad variant rewrites.
        val good = DocumentMapper.json.encodeToString(serializer, ShortcutDocument(id = "x",
            metadata = ShortcutMetadata(name = "X", createdAt = now, updatedAt = now), steps = emptyList()))
        // a settings timeout beyond the maximum, a blank variable reference, a missing body
        for (bad in listOf(
            good.replace("\"body\":[]", "\"body\":[],\"settings\":{\"timeout\":\"PT2H\"}"),
            good.replace("\"body\":[]", "\"body\":[{\"type\":\"action\",\"id\":\"a\",\"plugin\":\"p\",\"action\":\"q\",\"params\":{\"v\":{\"type\":\"ref\",\"variableName\":\" \"}}}]"),
            good.replace(",\"body\":[]", ""),
        )) {
            // The bad text is the assertion message, so a variant that decodes shows which one it
            // was.
            assertTrue(bad, runCatching { DocumentMapper.json.a(serializer, bad) }.isFailure)
        }
    }
}
