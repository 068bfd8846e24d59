package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;

/** kotlinx's JsonElement as the JsonLiteralSerializer copy reads it; toString is its JSON. */
public class cu0 {
    public final JsonElement real;

    cu0(JsonElement real) {
        this.real = real;
    }

    static cu0 of(JsonElement element) {
        return element instanceof JsonLiteral literal ? new ju0(literal) : new cu0(element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
