/*
 * Turns a token list into an Expression tree. binary climbs LEVELS from loosest to tightest, unary
 * takes the prefix operators, primary reads one operand and postfix adds member and index access,
 * all moving the shared index. source only feeds the error messages. tokens must end in an End
 * token, since each loop stops on a token no rule takes and primary rejects End.
 */
package unnamed

/**
 * Rekursiver Abstieg über die Tokens aus [BradfordWrapper.parse]. Bindung von lose nach eng:
 * `??`, `||`, `&&`, `== !=`, `< <= > >=`, `+ -`, `* / %`, einstellig `! -`, dann `.name`,
 * `[index]` und `name(args)`. Zweistellige Operatoren sind linksassoziativ.
 */
class ExpressionParser {
    var source: String = ""
    var tokens: List<Token> = emptyList()
    private var index = 0

    private val current: Token get() = tokens[index]

    /**
     * Stops at the first token no level takes and leaves index there; it does not require the
     * input to be used up.
     */
    fun parseExpression(): Expression = binary(0)

    /** Verbraucht ein Token der Art [type], sonst Syntaxfehler mit [message]. */
    fun expect(type: TokenType, message: String): Token {
        val token = current
        if (token.type != type) throw ExpressionException(token.pos, source, message)
        index++
        return token
    }

    private fun binary(level: Int): Expression {
        if (level == LEVELS.size) return unary()
        var left = binary(level + 1)
        while (true) {
            // Example a - b - c: level 5 builds SUB(a, b), loops and wraps it into SUB(SUB(a, b),
            // c); a + b * c gives ADD(a, MUL(b, c)), since MUL sits one level deeper.
            val op = LEVELS[level][current.type] ?: return left
            index++
            left = BinaryExpression(op, left, binary(level + 1))
        }
    }

    private fun unary(): Expression = when (current.type) {
        // Prefix operators recurse into unary, so -2 is NEG of the literal 2, not a negative
        // literal; postfix binds tighter, so -a.b is NEG(Member(a, b)).
        TokenType.Not -> { index++; UnaryExpression(UnOp.NOT, unary()) }
        TokenType.Minus -> { index++; UnaryExpression(UnOp.NEG, unary()) }
        else -> postfix(primary())
    }

    private fun postfix(start: Expression): Expression {
        var target = start
        while (true) {
            target = when (current.type) {
                TokenType.Dot -> {
                    index++
                    Member(target, expect(TokenType.Identifier, "Nach '.' wird ein Feldname erwartet.").text)
                }
                TokenType.LeftBracket -> {
                    index++
                    val subscript = parseExpression()
                    expect(TokenType.RightBracket, "Es fehlt die schließende Klammer ']'.")
                    IndexExpression(target, subscript)
                }
                else -> return target
            }
        }
    }

    private fun primary(): Expression {
        val token = current
        // The token is consumed before the when, so in the Identifier case current is already the
        // token after the name, and a LeftParen there makes a call.
        index++
        return when (token.type) {
            TokenType.Number -> literal(number(token))
            TokenType.Text -> literal(StringValue(token.text))
            TokenType.True -> literal(BoolValue(true))
            TokenType.False -> literal(BoolValue(false))
            TokenType.Null -> literal(JsonNull)
            TokenType.Identifier -> if (current.type == TokenType.LeftParen) {
                index++
                val arguments = ArrayList<Expression>()
                // f() skips argument parsing; f(a,) fails, since parseExpression after the comma
                // meets the ')' and reports it as unexpected.
                if (current.type != TokenType.RightParen) {
                    arguments.add(parseExpression())
                    while (current.type == TokenType.Comma) {
                        index++
                        arguments.add(parseExpression())
                    }
                }
                expect(TokenType.RightParen, "Es fehlt die schließende Klammer ')' nach den Argumenten von '${token.text}'.")
                CallExpression(token.text, arguments)
            } else {
                VariableExpression(token.text)
            }
            TokenType.LeftParen -> {
                // The opening parenthesis was already consumed; parentheses leave no node of their
                // own, so (a) is just a.
                val inner = parseExpression()
                expect(TokenType.RightParen, "Es fehlt die schließende Klammer ')'.")
                inner
            }
            TokenType.End -> throw ExpressionException(token.pos, source, "Der Ausdruck endet unerwartet.")
            else -> throw ExpressionException(token.pos, source, "Unerwartetes '${token.text}'.")
        }
    }

    private fun number(token: Token): WorkflowValue {
        // 1.5 gives DecimalValue 1.5 and 12 gives IntValue 12; 99999999999999999999 exceeds Long,
        // so toLongOrNull returns null and the too-large error is thrown.
        if (token.text.contains('.')) return DecimalValue(token.text.toDouble())
        val value = token.text.toLongOrNull()
            ?: throw ExpressionException(token.pos, source, "Die Zahl '${token.text}' ist zu groß.")
        return IntValue(value)
    }

    private fun literal(value: WorkflowValue): Expression = LiteralValue().also { it.value = value }

    private companion object {
        /**
         * A list index is binding strength, with 0 the loosest; a token type missing from a
         * level's map ends that level's loop.
         */
        val LEVELS: List<Map<TokenType, BinOp>> = listOf(
            mapOf(TokenType.Coalesce to BinOp.ELVIS),
            mapOf(TokenType.Or to BinOp.OR),
            mapOf(TokenType.And to BinOp.AND),
            mapOf(TokenType.Equal to BinOp.EQ, TokenType.NotEqual to BinOp.NE),
            mapOf(
                TokenType.Less to BinOp.LT, TokenType.LessEqual to BinOp.LE,
                TokenType.Greater to BinOp.GT, TokenType.GreaterEqual to BinOp.GE,
            ),
            mapOf(TokenType.Plus to BinOp.ADD, TokenType.Minus to BinOp.SUB),
            mapOf(TokenType.Star to BinOp.MUL, TokenType.Slash to BinOp.DIV, TokenType.Percent to BinOp.MOD),
        )
    }
}
