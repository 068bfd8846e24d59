package unnamed;

/**
 * Equality and hash both go only through value, so they always agree. A null value makes
 * equals and hashCode throw.
 */
public final class LiteralValue implements Expression {

    public WorkflowValue value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteralValue)) {
            return false;
        }
        LiteralValue literal = (LiteralValue) obj;

        if (!this.value.equals(literal.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WorkflowValue defaultValueProvider = this.value;
        return defaultValueProvider.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "Literal(value=";
        String suffix = ")";
        return prefix + this.value + suffix;
    }
}
