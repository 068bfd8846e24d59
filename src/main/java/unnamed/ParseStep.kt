/*
 * Picks a reader from the lexer's next token code: a true or false literal, a complex element, or
 * null; any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

suspend fun JsonReader.parseStep(element: JsonElement): JsonElement2 {
    return when (lexer.peek().toInt()) {
        1 -> readLiteral(true)
        0 -> readLiteral(false)
        6 -> readComplex(element)
        8 -> readNull()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
