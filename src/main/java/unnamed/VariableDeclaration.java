/*
 * Serializable declaration of a workflow variable with a name, a type, a scope, a nullable initial
 * value and a nullable description. The static block fills five serializer slots: the first and
 * last stay null, and the middle three come from Durations.lazy in PUBLICATION mode. It also
 * compiles the identifier pattern. equals, hashCode and toString all cover the same five
 * properties, so equal declarations also hash and print alike.
 */
package unnamed;

@Serializable
public final class VariableDeclaration {

    public static final RegexMatcher identifierRegex;
    public static final KSerializer[] lazyTypes;  // static
    private static final VariableDeclarationCompanion Companion = new VariableDeclarationCompanion();  // static

    static {
        KSerializer[] serializers = new KSerializer[5];

        serializers[0] = null;
        serializers[1] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(20));
        serializers[2] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(21));
        serializers[3] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(22));
        serializers[4] = null;

        lazyTypes = serializers;
        // A match needs a Unicode letter or underscore first, then only letters, digits or
        // underscores: "zähler_2" matches, while "2x", "a-b" and the empty string do not.
        identifierRegex = new RegexMatcher("^[\\p{L}_][\\p{L}\\p{N}_]*$");
    }

    public ArgType type;
    public WorkflowValue initialValue;
    public ExecutionMode scope;
    public String name;
    public String description;

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariableDeclaration vd)) {
            return false;
        }

        if (!EqualityKt.areEqual(this.name, vd.name)) {
            return false;
        }
        // type and scope are compared by identity, not by equals, so two distinct instances with
        // equal content count as different.
        if (this.type != vd.type) {
            return false;
        }
        if (this.scope != vd.scope) {
            return false;
        }
        if (!EqualityKt.areEqual(this.initialValue, vd.initialValue)) {
            return false;
        }

        return EqualityKt.areEqual(this.description, vd.description);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // name, type and scope are dereferenced and must be non-null, while initialValue and
        // description hash as 0 when null.
        int result = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;

        // Adding scope before the next multiply keeps the usual 31 chain. With name, type and
        // scope hashes of 1 and both nullable properties null, the result goes 993, then 30783,
        // then 954273.
        result += this.scope.hashCode();
        result = result * 31 + (this.initialValue == null ? 0 : this.initialValue.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());

        return result;
    }

    @Override  // java.lang.Object
    public final String toString() {

        // Properties are printed in the same order in which equals compares them, starting with
        // name.
        StringBuilder sb = new StringBuilder("VariableDeclaration(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", initialValue=");
        sb.append(this.initialValue);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
