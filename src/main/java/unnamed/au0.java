package unnamed;

import kotlinx.serialization.json.internal.JsonException;

/** kotlinx's JsonDecodingException (final there), under its parent JsonException. */
public final class au0 extends JsonException {
    public au0(String message) {
        super(message);
    }
}
