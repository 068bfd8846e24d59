/*
 * A token: its TokenType, matched text and pos; data-class equality compares all three.
 */
package unnamed

data class Token(val type: TokenType, val text: String, val pos: Int)

enum class TokenType {
    End, Number, Text, Identifier, True, False, Null,
    Not, NotEqual, LeftBracket, RightBracket, Or, Percent, And, LeftParen, RightParen,
    Star, Plus, Comma, Minus, Dot, Slash, Less, LessEqual, Equal, Greater, GreaterEqual, Coalesce,
}
