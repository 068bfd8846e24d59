/*
 * peek reports the next token as a byte, and fail throws with the message.
 */
package unnamed;

/** kotlinx-json's lexer (AbstractJsonLexer, internal in the real jar): peekNextToken and fail. */
public interface JsonLexer {
    byte peek();

    /** Throws; never returns. */
    <T> T fail(String message);
}
