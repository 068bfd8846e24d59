/*
 * Adapts a real JsonDecoder. l decodes the next element and wraps it, so literals come back as
 * JsonLiteralView. j returns a fresh Format whose settings are fixed.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/** kotlinx's JsonDecoder: l decodeJsonElement, j the Json. */
public final class JsonDecoderView {
    private final JsonDecoder real;

    JsonDecoderView(JsonDecoder real) {
        this.real = real;
    }

    public JsonElementView l() {
        return JsonElementView.of(real.decodeJsonElement());
    }

    /**
     * Each call returns a new Format, and its Settings always hold i as true.
     */
    public Format j() {
        return new Format();
    }

    /** The Json; a is its configuration. */
    public static final class Format {
        public final Settings a = new Settings();
    }

    /**
     * The configuration; i (the input goes into decoding errors) is a later switch that 1.9.0 has
     * not: its decoder always adds the input.
     */
    public static final class Settings {
        public final boolean i = true;
    }
}
