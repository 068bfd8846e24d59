/*
 * Copies isString and the content out of the literal once, at construction, into the final fields
 * d and e.
 */
package unnamed;

import kotlinx.serialization.json.JsonLiteral;

/** kotlinx's JsonLiteral: d isString, e content. */
public final class JsonLiteralView extends JsonElementView {
    public final boolean d;
    public final String e;

    JsonLiteralView(JsonLiteral real) {
        super(real);
        d = real.isString();
        e = real.getContent();
    }
}
