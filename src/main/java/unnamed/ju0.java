package unnamed;

import kotlinx.serialization.json.JsonLiteral;

/** kotlinx's JsonLiteral: d isString, e content. */
public final class ju0 extends cu0 {
    public final boolean d;
    public final String e;

    ju0(JsonLiteral real) {
        super(real);
        d = real.isString();
        e = real.getContent();
    }
}
