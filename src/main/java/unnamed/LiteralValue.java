package unnamed;

/**
 * Equality and hash both go only through provider, so they always agree. A null provider makes
 * equals and hashCode throw.
 */
public final class LiteralValue implements Expression {

    public DefaultValueProvider provider;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteralValue)) {
            return false;
        }
        LiteralValue literal = (LiteralValue) obj;

        if (!this.provider.equals(literal.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DefaultValueProvider defaultValueProvider = this.provider;
        return defaultValueProvider.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "Literal(value=";
        String suffix = ")";
        return prefix + this.provider + suffix;
    }
}
