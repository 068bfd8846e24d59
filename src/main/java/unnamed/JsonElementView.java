/*
 * Wraps a kotlinx element and prints it as its JSON text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;

/** kotlinx's JsonElement as the JsonLiteralSerializer copy reads it; toString is its JSON. */
public class JsonElementView {
    public final JsonElement real;

    JsonElementView(JsonElement real) {
        this.real = real;
    }

    static JsonElementView of(JsonElement element) {
        // Only a JsonLiteral gets the subclass that exposes isString and content. Nulls, arrays
        // and objects stay as plain views, since kotlinx's JsonNull is a JsonPrimitive and not a
        // JsonLiteral.
        return element instanceof JsonLiteral literal ? new JsonLiteralView(literal) : new JsonElementView(element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
