/*
 * Unchecked, and carries only a message, with no cause.
 */
package unnamed;

/** kotlinx's JsonException. */
public final class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message) {
        super(message);
    }
}
