/*
 * Evaluates expression functions the way the engine evaluates a parameter, through the Evaluator
 * that ProviderFactory builds for slot 21. The component is given only a clock. Each check call
 * evaluates several expressions and compares the whole list of results with the expected list in
 * one assertion, so a failure shows every case side by side. Wrong-argument cases go through
 * error, which compares an EvalWrapperException's description as plain text.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The functions of ProviderFactory case 21's table, evaluated as the engine evaluates a parameter. */
class ExpressionFunctionsTest {
    /** Slot 21 as the component builds it; the table reads only the clock (slot 7). */
    private val evaluator = ProviderFactory(AppComponent().apply { provider7 = Provider { Clock } }, 21, 0).get() as Evaluator

    /**
     * Blocks on the suspending evaluateText, and each call gets a fresh BradfordWrapper as its
     * context.
     */
    private fun eval(text: String) = runBlocking { evaluator.evaluateText(text, BradfordWrapper(29, false)) }

    /**
     * On success it returns the result's text, so an expected message can't match a success by
     * accident; only EvalWrapperException is caught, and any other exception fails the test.
     */
    private fun error(text: String) = try { "${eval(text)}" } catch (e: EvalWrapperException) { e.description }

    /**
     * The list shape that split, sort and matchall are expected to return: a JsonArray of
     * StringValues.
     */
    private fun texts(vararg items: String) = JsonArray(items.map { StringValue(it) })

    /**
     * Both sides become lists in case order, so a single assertEquals reports every mismatch
     * together.
     */
    private fun check(vararg cases: Pair<String, Any>) =
        assertEquals(cases.map { it.second }, cases.map { eval(it.first) })

    @Test
    fun eachFamilyByItsRules() {
        // The expected values show these rules: an empty separator gives an empty item at each end
        // around every character; consecutive separators keep an empty item; join defaults to ",
        // "; replace treats '.' literally; padstart pads with a space by default. The contains
        // case is false only if the list of texts doesn't contain the integer 2, so text and
        // number are not compared as equal.
        check(
            "substring('hallo', 3, 1) + substring('hallo', -2, 2)" to StringValue("ha"),
            "split('ab', '')" to texts("", "a", "b", ""),
            "split('a,,b', ',')" to texts("a", "", "b"),
            "join(split('a b', ' ')) + join(split('a b', ' '), '-')" to StringValue("a, ba-b"),
            "replace('a.a', '.', '') + padstart('7', 3, '0') + padstart('7', 2)" to StringValue("aa007 7"),
            "contains(split('1,2', ','), 2) || !contains('Kurzbefehl', 'befehl')" to BoolValue(false),
        )
        // round(2.5) rounds half up to 3. In -23, int(-2.7) truncates toward zero to -2, times 10
        // gives -20, and floor(-2.5) adds -3. number trims the spaces around ' 4 '.
        check(
            "round(2.5)" to IntValue(3),
            "round(3.14159, 2)" to DecimalValue(3.14),
            "int(-2.7) * 10 + floor(-2.5)" to IntValue(-23),
            "min(3, 1.5) + abs(-2)" to DecimalValue(3.5),
            "number(' 4 ')" to DecimalValue(4.0),
        )
        // Splitting the empty text yields one empty item, so len is 1. A list plus a number
        // appends the number, and sum parses the texts: 1 + 2.5 = 3.5.
        check(
            "sort(split('b,a,c', ','))" to texts("a", "b", "c"),
            "reverse(split('a,b', ',')) + len(split('', ','))" to JsonArray(listOf(StringValue("b"), StringValue("a"), IntValue(1))),
            "sum(split('1,2.5', ','))" to DecimalValue(3.5),
            "last(json('[]'))" to JsonNull,
        )
        // now() is bounded by two clock readings rather than compared for equality, since the
        // clock keeps moving.
        val before = Instant.now()
        val now = eval("now()") as LazyVal
        assertTrue(!now.value.isBefore(before) && !now.value.isAfter(Instant.now()))
        // The three empty matches of 'x*' on 'ab' sit at positions 0, 1 and 2. An unmatched
        // optional group adds nothing, so match, capture and capture give "1" + "1" + "". A
        // missing group name and a failed match both give a value that ?? passes over.
        check(
            "text(2.5) + text(wahr) + type(now())" to StringValue("2.5wahrTimestamp"),
            "json('{\"a\": [1, 2]}').a[1]" to IntValue(2),
            "jsontext(json('{\"a\": [1, 2]}'))" to StringValue("{\"a\":[1,2]}"),
            "matches('Kurzbefehl', 'be') && !matches('Kurz', '^urz')" to BoolValue(true),
            "match('a1b22', '[0-9]+') + capture('a1b22', '([a-z])(?<zahl>[0-9]+)', 'zahl') + capture('ab', 'a(x)?', 1)" to StringValue("11"),
            "matchall('a1b22', '[0-9]+') + matchall('ab', 'x*')" to texts("1", "22", "", "", ""),
            "replaceregex('2024-05', '([0-9]+)-([0-9]+)', '\$2.\$1')" to StringValue("05.2024"),
            "capture('ab', 'a', 'fehlt') ?? match('ab', 'x') ?? 'nichts gefunden'" to StringValue("nichts gefunden"),
            "isempty('') && !isempty(0) && coalesce('', nichts, 'x') == 'x' && if(falsch, 1, 2) == 2" to BoolValue(true),
        )
    }

    @Test
    fun wrongArgumentsFailWithTheFunctionsOwnMessage() {
        // The arity messages have three forms: exact, "mindestens", and a range. sort gets ["a",
        // 1], so it has to compare an Integer with a Text.
        assertEquals(
            listOf(
                "Die Funktion 'upper' erwartet 1 Argumente, bekam aber 0.",
                "Die Funktion 'min' erwartet mindestens 1 Argumente, bekam aber 0.",
                "Die Funktion 'substring' erwartet 2 bis 3 Argumente, bekam aber 1.",
                "bool: Integer ist kein Wahrheitswert. Ein Vergleich wie 'x > 0' liefert einen solchen.",
                "if: Text ist kein Wahrheitswert. Ein Vergleich wie 'x > 0' liefert einen solchen.",
                "sum: erwartet eine Liste, bekam aber Text.",
                "abs: Text ist keine Zahl.",
                "json: Der Text ist kein gültiges JSON.",
                "Ungültiger regulärer Ausdruck: '('",
                "sort: Integer und Text lassen sich nicht der Größe nach vergleichen.",
            ),
            listOf("upper()", "min()", "substring('a')", "bool(1)", "if('ja', 1, 2)", "sum('a')", "abs('x')", "json('{')",
                "matches('a', '(')", "sort(split('a', ',') + 1)").map { error(it) },
        )
    }
}
