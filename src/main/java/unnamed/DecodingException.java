/*
 * Lets code throw a JSON decoding error, with only a message, as a subclass of kotlinx's
 * JsonException.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

/** kotlinx's JsonDecodingException (final there), under its parent JsonException. */
public final class DecodingException extends JsonException {
    public DecodingException(String message) {
        super(message);
    }
}
