/*
 * Serializes a VariableSource as a structure named ref with one required string element,
 * variableName. decode reads elements until it gets index -1 and records each field seen in a
 * bitmask. It returns null on an unknown index or a blank name, and it raises the missing-field
 * error when the name was never read. Only after these checks does it build the VariableSource.
 * encode writes the name as element 0. The static block creates INSTANCE first and then builds the
 * descriptor around it.
 */
package unnamed;

public final class VariableRefSerializer implements GeneratedSerializerBridge {
    public static final VariableRefSerializer INSTANCE;
    /**
     * Shared by decode and serialDescriptor, and assigned only in the static block.
     */
    private static final SerialDescriptorBridge descriptor;

    @Override
    public final Object decode(SerialDecoder decoder) {
        SerialDescriptorBridge serializer = descriptor;
        SerialCompositeDecoder input = decoder.beginComposite(serializer);
        String variableName = null;
        boolean decoding = true;
        // Bit 0 records that element 0 was read, so 1 is the only complete mask.
        int bitIndex = 0;
        int index;
        while (decoding) {
            index = input.elementIndex(serializer);
            // -1 ends the structure. Any index other than 0 is passed to ErrorReporter.reportUnknownIndex and null
            // is returned.
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    // If index 0 appears more than once, each read overwrites variableName and the
                    // last one wins.
                    variableName = input.stringElement(serializer, 0);
                    bitIndex |= 1;
                } else {
                    int seen = index;
                    ErrorReporter.reportUnknownIndex(seen);
                    return null;
                }
            }
        }

        // The structure is ended before validation, so a missing or blank name is handled only
        // after the input has been consumed.
        input.endComposite(serializer);
        // A missing variableName sends the seen and required masks to dz.throwMissingFieldException. If that returns, throw
        // null raises a NullPointerException.
        if (1 != bitIndex) {
            dz.throwMissingFieldException(bitIndex, 1, serialDescriptor());
            throw null;
        }

        VariableSource variableSourceNode = new VariableSource();
        variableSourceNode.variableName = variableName;
        // Runs after the structure is closed. A name for which CharSequenceHelpers.isBlank holds is reported and null is
        // returned.
        if (CharSequenceHelpers.isBlank(variableName)) {
            ErrorReporter.fail(
                    "Variablenname darf nicht leer sein."
            );
            return null;
        }
        return variableSourceNode;
    }

    @Override
    public final KSerializerBridge[] children() {
        // One child serializer, matching the single string element.
        return new KSerializerBridge[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorBridge serialDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(SerialEncoder encoder, Object value) {
        VariableSource variable = (VariableSource) value;
        variable.getClass();
        SerialDescriptorBridge serializer = serialDescriptor();
        // encoder.a opens the structure, element 0 carries the name, and output.v closes it.
        SerialEncoder output = encoder.a(serializer);
        output.u(serializer, 0, variable.variableName);
        output.v(serializer);
    }

    public VariableRefSerializer() {
    }

    static {
        VariableRefSerializer serializer = new VariableRefSerializer();
        INSTANCE = serializer;
        // The descriptor gets the serial name ref, and variableName is added as its one element.
        GeneratedDescriptorBridge structKind = new GeneratedDescriptorBridge("ref", serializer, 1);
        structKind.l("variableName", false);
        descriptor = structKind;
    }
}
