package unnamed;

@Serializable
public final class VariableDeclaration {

    public static final RegexMatcher identifierRegex;
    public static final KSerializer[] lazyTypes;  // static
    private static final VariableDeclarationCompanion Companion = new VariableDeclarationCompanion();  // static

    static {
        // Slots 0 and 4 stay null. Slots 1 to 3 are built lazily with PUBLICATION, so concurrent
        // first access may run an initializer twice, but only one value is kept.
        KSerializer[] typedNulls = new KSerializer[5];

        typedNulls[0] = null;
        typedNulls[1] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(20));
        typedNulls[2] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(21));
        typedNulls[3] = Durations.lazy(LazyMode.PUBLICATION, new Initializer(22));
        typedNulls[4] = null;

        lazyTypes = typedNulls;
        // The first character must be a Unicode letter or an underscore, and later ones letters,
        // numbers or underscores. "_x1" and "Größe" pass; "1x" and "a-b" fail.
        identifierRegex = new RegexMatcher("^[\\p{L}_][\\p{L}\\p{N}_]*$");
    }

    public ArgType type;
    public DefaultValueProvider initialValue;
    public ExecutionMode scope;
    public String name;
    public String description;

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All five fields take part, matching hashCode.
        if (!(other instanceof VariableDeclaration vd)) {
            return false;
        }

        if (!EqualityKt.areEqual(this.name, vd.name)) {
            return false;
        }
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
        // name, type and scope must be non-null here. initialValue and description may be null and
        // then contribute 0.
        int result = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;

        result += this.scope.hashCode();
        result = result * 31 + (this.initialValue == null ? 0 : this.initialValue.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());

        return result;
    }

    @Override  // java.lang.Object
    public final String toString() {

        StringBuilder sb = new StringBuilder("VariableDeclaration(name=");
        String str = this.name;

        sb.append(str);
        sb.append(", type=");
        ArgType argType = this.type;

        sb.append(argType);
        sb.append(", scope=");
        ExecutionMode executionMode = this.scope;

        sb.append(executionMode);
        sb.append(", initialValue=");
        DefaultValueProvider resolvedValue = this.initialValue;

        sb.append(resolvedValue);
        sb.append(", description=");
        String str2 = this.description;

        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
