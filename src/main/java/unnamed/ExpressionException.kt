/*
 * Defines the parse and evaluation exceptions; only ExpressionException records the position in
 * the input where the error lies.
 */
package unnamed

/** Syntaxfehler in einem Ausdruck: [position] im Text [input]. */
class ExpressionException(val position: Int, val input: String, message: String) : RuntimeException(message)

typealias ParseErrorException = ExpressionException

/** Fehler beim Auswerten eines Ausdrucks. */
class EvalException(message: String) : RuntimeException(message)

/** Ein Ausdruck ließ sich nicht parsen oder auswerten; nennt den Ausdruck [text]. */
@Suppress("UNUSED_PARAMETER")
class EvalWrapperException(val text: String, val description: String, cause: Throwable?, flags: Int) :
    RuntimeException("Ausdruck '$text': $description", cause)

/** Eine Variable ist weder deklariert noch gesetzt. */
class UnboundVariableException(message: String) : RuntimeException(message)
