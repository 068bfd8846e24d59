/*
 * Checks the tree shapes and the error messages of the expression parser. parse builds a
 * BradfordWrapper with a new ExpressionCache as its payload and parses text into an Expression. v,
 * lit and b build the expected tree, which is compared by equality. error turns an
 * ExpressionException into its position and message, or gives an empty string when parsing
 * succeeds.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Expressions as BradfordWrapper's lexer and ExpressionParser read them (the parse cache, ProviderFactory case 21). */
class ExpressionParserTest {
    /**
     * A new ExpressionCache on each call keeps cases from sharing state.
     */
    private fun parse(text: String): Expression =
        BradfordWrapper(16, false).apply { payload = ExpressionCache(256, 0.75f, true) }.parse(text)

    private fun v(name: String) = VariableExpression(name)
    private fun lit(value: WorkflowValue) = LiteralValue().also { it.value = value }
    private fun b(op: BinOp, l: Expression, r: Expression) = BinaryExpression(op, l, r)

    private fun error(text: String): String =
        try { parse(text); "" } catch (e: ExpressionException) { "${e.position}: ${e.message}" }

    @Test
    fun precedenceFromLoosestToTightest() {
        // Each operator here binds tighter than the one before it, so the tree nests to the right:
        // ?? loosest, then ||, &&, ==, <, +, *, and unary minus tightest.
        assertEquals(
            b(BinOp.ELVIS, v("a"), b(BinOp.OR, v("b"), b(BinOp.AND, v("c"), b(BinOp.EQ, v("d"),
                b(BinOp.LT, v("e"), b(BinOp.ADD, v("f"), b(BinOp.MUL, v("g"), UnaryExpression(UnOp.NEG, v("h"))))))))),
            parse("a ?? b || c && d == e < f + g * - h"),
        )
        // The same levels in the opposite order nest to the left, so each tighter level groups
        // before the next looser one.
        assertEquals(
            b(BinOp.ELVIS, b(BinOp.OR, b(BinOp.AND, b(BinOp.NE, b(BinOp.GE, b(BinOp.SUB, b(BinOp.MOD, v("a"), v("b")),
                v("c")), v("d")), v("e")), v("f")), v("g")), v("h")),
            parse("a % b - c >= d != e && f || g ?? h"),
        )
        // Division is left-associative, so a is divided by b first; the parentheses make c + 2 a
        // single operand.
        assertEquals(b(BinOp.DIV, b(BinOp.DIV, v("a"), v("b")), b(BinOp.ADD, v("c"), lit(IntValue(2)))), parse("a / b / ( c + 2 )"))
        // Member access, indexing and calls bind tighter than prefix !. wahr and nichts parse as
        // BoolValue(true) and JsonNull.
        assertEquals(
            UnaryExpression(UnOp.NOT, Member(CallExpression("f", listOf(IndexExpression(Member(v("x"), "y"), lit(IntValue(0))),
                lit(DecimalValue(2.5)), lit(StringValue("s")), lit(BoolValue(true)), lit(JsonNull))), "z")),
            parse("! f ( x . y [ 0 ] , 2.5 , 's' , wahr , nichts ) . z"),
        )
        // Spaces may separate a function name from its parentheses, and an empty argument list is
        // allowed.
        assertEquals(CallExpression("now", emptyList()), parse("now ( )"))
    }

    @Test
    fun syntaxErrorsNameThePlace() {
        // Positions are zero-based character offsets, and the end of the text counts as its
        // length. For 'a +' that is 3, and in "f ( a , )" the ')' is at 8.
        assertEquals("3: Der Ausdruck endet unerwartet.", error("a +"))
        assertEquals("3: Es fehlt die schließende Klammer ')'.", error("( a"))
        assertEquals("8: Unerwartetes ')'.", error("f ( a , )"))
        assertEquals("5: Es fehlt die schließende Klammer ']'.", error("x [ 1"))
        assertEquals("4: Nach '.' wird ein Feldname erwartet.", error("x . 1"))
        assertEquals("2: Nach dem Ende des Ausdrucks steht noch etwas.", error("a b"))
        // An integer too large to fit is reported at the start of the number.
        assertEquals("0: Die Zahl '99999999999999999999' ist zu groß.", error("99999999999999999999"))
        assertEquals("2: Die Zeichenkette wurde nicht geschlossen.", error("a 'b"))
        assertEquals("2: Unbekannte Maskierung '\\q'.", error("'\\q'"))
        // A single '|' is not an operator.
        assertEquals("2: Unerwartetes Zeichen '|'.", error("a | b"))
        assertEquals("0: Unerwartetes Zeichen '#'.", error("#"))
    }
}
