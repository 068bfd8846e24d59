/*
 * Serializes JSON literal elements. Decode accepts only a JsonLiteralView from the JSON decoder.
 * Encode picks an output path from the literal's text: when d is set it calls encoder.t; otherwise
 * it tries, in order, StringRepeatHelpers.A, p22.toULongOrNull, DoubleParsing.s and an exact true
 * or false, and calls encoder.t only when all of them fail.
 */
package unnamed;

public final class JsonLiteralSerializer implements KSerializerBridge {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    /**
     * The descriptor reports a STRING primitive kind whichever branch encode takes.
     */
    public static final PrimitiveDescriptorBridge descriptor = DBUtil.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKindValue.STRING);

    /**
     * The decoder is unwrapped to its JSON form first. Any element that is not a JsonLiteralView throws DecodingException
     * naming its class. The element text is added only when j().a.i is set.
     */
    @Override
    public final Object decode(SerialDecoder decoder) {
        JsonDecoderView jsonDecoder = wz.asJsonDecoder(decoder);
        // A null element fails the instanceof test and then throws NullPointerException at
        // getClass while the message is built.
        JsonElementView element = jsonDecoder.l();
        if (!(element instanceof JsonLiteralView)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + KotlinClasses.of(element.getClass());
            String input = jsonDecoder.j().a.i ? yz.y(element.toString(), -1).toString() : null;
            throw new DecodingException(yz.q(-1, message, null, null, input));
        }
        return (JsonLiteralView) element;
    }

    @Override
    public final SerialDescriptorBridge serialDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(SerialEncoder encoder, Object literal) {
        JsonLiteralView value = (JsonLiteralView) literal;
        // getClass() serves only as a null check, throwing before anything is encoded.
        value.getClass();
        wz.asJsonEncoder(encoder);
        if (value.d) {
            encoder.t(value.e);
            return;
        }
        Number longValue = StringRepeatHelpers.A(value.e);
        if (longValue != null) {
            encoder.n(longValue.longValue());
            return;
        }
        // Reached only when StringRepeatHelpers.A returned null for the text.
        BoxedULong unsigned = p22.toULongOrNull(value.e);
        if (unsigned != null) {
            encoder.j(ULongDescriptor.b).n(unsigned.d);
            return;
        }
        Number doubleValue = DoubleParsing.s(value.e);
        if (doubleValue != null) {
            encoder.f(doubleValue.doubleValue());
            return;
        }
        String content = value.e;
        // The match is exact and case-sensitive, so True or TRUE stays text and reaches encoder.t.
        Boolean valueOf = content.equals("true") ? Boolean.TRUE : content.equals("false") ? Boolean.FALSE : null;
        if (valueOf != null) {
            encoder.b(valueOf.booleanValue());
        } else {
            encoder.t(value.e);
        }
    }
}
