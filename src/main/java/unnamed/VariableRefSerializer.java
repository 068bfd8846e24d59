package unnamed;

public final class VariableRefSerializer implements wk0 {
    public static final VariableRefSerializer INSTANCE;
    private static final s12 descriptor;

    @Override
    public final Object a(a10 decoder) {
        s12 serializer = descriptor;
        vu beginStructure = decoder.C(serializer);
        String variableName = null;
        boolean decoding = true;
        // Each bit records a field that has been read. variableName is bit 0, so a complete read
        // leaves 1.
        int bitIndex = 0;
        int index;
        while (decoding) {
            index = beginStructure.h(serializer);
            // -1 ends the structure. Any index other than 0 is passed to ErrorReporter.e and null
            // is returned.
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    variableName = beginStructure.n(serializer, 0);
                    bitIndex |= 1;
                } else {
                    int seen = index;
                    ErrorReporter.e(seen);
                    return null;
                }
            }
        }

        beginStructure.q(serializer);
        // A missing variableName sends the seen and required masks to dz.throwMissingFieldException. If that returns, throw
        // null raises a NullPointerException.
        if (1 != bitIndex) {
            dz.throwMissingFieldException(bitIndex, 1, c());
            throw null;
        }

        VariableSource variableSourceNode = new VariableSource();
        variableSourceNode.a = variableName;
        // Runs after the structure is closed. A name for which k82.J holds is reported and null is
        // returned.
        if (k82.J(variableName)) {
            ErrorReporter.r(
                    "Variablenname darf nicht leer sein."
            );
            return null;
        }
        return variableSourceNode;
    }

    @Override
    public final jv0[] b() {
        return new jv0[]{j82.a};
    }

    @Override
    public final s12 c() {
        return descriptor;
    }

    @Override
    public final void d(e82 encoder, Object value) {
        VariableSource variable = (VariableSource) value;
        variable.getClass();
        s12 serializer = c();
        e82 beginStructure = encoder.a(serializer);
        // Writes only variableName at index 0, without the emptiness check that decoding applies.
        beginStructure.u(serializer, 0, variable.a);
        beginStructure.v(serializer);
    }

    public VariableRefSerializer() {
    }

    static {
        VariableRefSerializer serializer = new VariableRefSerializer();
        INSTANCE = serializer;
        // The descriptor "ref" declares one element, variableName, which matches bit 0 in the
        // decoder.
        nn1 structKind = new nn1("ref", serializer, 1);
        structKind.l("variableName", false);
        descriptor = structKind;
    }
}
