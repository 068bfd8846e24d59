/*
 * Tracks the lexer's source text and cursor; single and pair build one- and two-character tokens
 * and move position past them.
 */
package unnamed

/**
 * Lesestand des Lexers in [BradfordWrapper.parse]. The two constructor arguments come from the
 * merged class the lexer was built with; they select nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class ScanState(kind: Int, flag: Byte) {
    var source: String = ""
    var position: Int = 0

    /** Ein Zeichen langes Token. */
    fun single(type: TokenType, start: Int): Token {
        // position lands one past the token: start 4 gives the text source[4, 5) and position 5.
        position = start + 1
        return Token(type, source.substring(start, position), start)
    }

    companion object {
        /** [two] wenn [next] folgt, sonst [one]; ohne [one] ist das Zeichen allein ungültig. */
        fun pair(scan: ScanState, start: Int, next: Char, two: TokenType, one: TokenType?): Token {
            val text = scan.source
            // The bound check stops a character at the very end from reading past the text; with
            // "==" at start 2, this yields a two-character token and position 4.
            if (start + 1 < text.length && text[start + 1] == next) {
                scan.position = start + 2
                return Token(two, text.substring(start, start + 2), start)
            }
            if (one == null) {
                // The exception gets the offending offset and the whole source, and position is
                // left where it was.
                throw ExpressionException(start, text, "Unerwartetes Zeichen '" + text[start] + "'.")
            }
            return scan.single(one, start)
        }
    }
}
